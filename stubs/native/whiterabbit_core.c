/* Stand-in for the app's native core whiterabbit_core: exports the UniFFI symbols the bindings bind and hands each
   call on, through JNI, to the Java-side stand-in org.jalrerio.whiterabbit.corestub.CoreStub. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef struct {
  void (*free)(uint64_t);
  uint64_t (*clone)(uint64_t);
  void (*on_state)(uint64_t, RustBuffer, void *, RustCallStatus *);
} ListenerVtable;
typedef struct {
  void (*free)(uint64_t);
  uint64_t (*clone)(uint64_t);
  void (*get)(uint64_t, RustBuffer, RustBuffer *, RustCallStatus *);
  void (*set)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *);
  void (*delete)(uint64_t, RustBuffer, void *, RustCallStatus *);
} SecretsVtable;
typedef struct {
  void (*free)(uint64_t);
  uint64_t (*clone)(uint64_t);
  void (*info)(uint64_t, RustBuffer *, RustCallStatus *);
  void (*generate)(uint64_t, RustBuffer, uint64_t, void *, RustCallStatus *);
} ModelVtable;

#pragma weak JNI_GetCreatedJavaVMs

static JavaVM *vm;
static jobject loader;
static jclass stub;
static jmethodID call_id;
static const ListenerVtable *listener_vt;
static const ModelVtable *model_vt;
static const SecretsVtable *secrets_vt;

static RustBuffer buf_of(const void *p, uint64_t n) {
  RustBuffer b = { n, n, malloc(n ? n : 1) };
  if (n) memcpy(b.data, p, n);
  return b;
}

static RustBuffer buf_from(JNIEnv *e, jbyteArray a) {
  jsize n = (*e)->GetArrayLength(e, a);
  RustBuffer b = { n, n, malloc(n ? n : 1) };
  (*e)->GetByteArrayRegion(e, a, 0, n, (jbyte *) b.data);
  return b;
}

static jbyteArray array_of(JNIEnv *e, RustBuffer b) {
  jbyteArray a = (*e)->NewByteArray(e, (jsize) b.len);
  (*e)->SetByteArrayRegion(e, a, 0, (jsize) b.len, (const jbyte *) b.data);
  return a;
}

static uint64_t number(RustBuffer r) {
  uint64_t v = 0;
  for (uint64_t i = 0; i < r.len; i++) v = v << 8 | r.data[i];
  free(r.data);
  return v;
}

static void JNICALL on_state(JNIEnv *e, jclass c, jlong listener, jbyteArray state) {
  RustCallStatus st = { 0 };
  char out;
  listener_vt->on_state((uint64_t) listener, buf_from(e, state), &out, &st);
  if (st.code) free(st.error_buf.data);
}

static void JNICALL generate(JNIEnv *e, jclass c, jlong model, jbyteArray request, jlong completion) {
  RustCallStatus st = { 0 };
  char out;
  model_vt->generate((uint64_t) model, buf_from(e, request), (uint64_t) completion, &out, &st);
  if (st.code) free(st.error_buf.data);
}

static jbyteArray JNICALL info(JNIEnv *e, jclass c, jlong model) {
  RustCallStatus st = { 0 };
  RustBuffer out = { 0 };
  model_vt->info((uint64_t) model, &out, &st);
  if (st.code) {
    free(st.error_buf.data);
    return NULL;
  }
  jbyteArray a = array_of(e, out);
  free(out.data);
  return a;
}

/* Calls the app's SecretStore: op 0 get, 1 set, 2 delete. The answer starts with the call status code (0 done, 1 the
   store's error, 2 failure), then the result (get: the optional string) or the error. */
static jbyteArray JNICALL secret(JNIEnv *e, jclass c, jint op, jlong store, jbyteArray key, jbyteArray value) {
  RustCallStatus st = { 0 };
  RustBuffer out = { 0 };
  char unused;
  if (op == 0) secrets_vt->get((uint64_t) store, buf_from(e, key), &out, &st);
  else if (op == 1) secrets_vt->set((uint64_t) store, buf_from(e, key), buf_from(e, value), &unused, &st);
  else secrets_vt->delete((uint64_t) store, buf_from(e, key), &unused, &st);
  RustBuffer r = st.code ? st.error_buf : out;
  jbyte code = st.code;
  jbyteArray a = (*e)->NewByteArray(e, (jsize) r.len + 1);
  (*e)->SetByteArrayRegion(e, a, 0, 1, &code);
  (*e)->SetByteArrayRegion(e, a, 1, (jsize) r.len, (const jbyte *) r.data);
  free(r.data);
  return a;
}

static void JNICALL drop(JNIEnv *e, jclass c, jint kind, jlong h) {
  if (kind == 0) listener_vt->free((uint64_t) h);
  else if (kind == 1) secrets_vt->free((uint64_t) h);
  else model_vt->free((uint64_t) h);
}

static JNINativeMethod natives[] = {
  { "onState", "(J[B)V", (void *) on_state },
  { "generate", "(J[BJ)V", (void *) generate },
  { "info", "(J)[B", (void *) info },
  { "drop", "(IJ)V", (void *) drop },
  { "secret", "(IJ[B[B)[B", (void *) secret },
};

static JNIEnv *env(void) {
  JNIEnv *e = NULL;
  jsize n = 0;
  if (!vm) JNI_GetCreatedJavaVMs(&vm, 1, &n);
  if ((*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_6) != JNI_OK) (*vm)->AttachCurrentThreadAsDaemon(vm, (void **) &e, NULL);
  return e;
}

static jclass stub_class(JNIEnv *e) {
  if (stub) return stub;
  jobject l = loader;
  if (!l) {
    jclass t = (*e)->FindClass(e, "java/lang/Thread");
    jobject th = (*e)->CallStaticObjectMethod(e, t, (*e)->GetStaticMethodID(e, t, "currentThread", "()Ljava/lang/Thread;"));
    l = (*e)->CallObjectMethod(e, th, (*e)->GetMethodID(e, t, "getContextClassLoader", "()Ljava/lang/ClassLoader;"));
  }
  jclass cl = (*e)->FindClass(e, "java/lang/ClassLoader");
  jmethodID load = (*e)->GetMethodID(e, cl, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;");
  jclass c = (*e)->CallObjectMethod(e, l, load, (*e)->NewStringUTF(e, "org.jalrerio.whiterabbit.corestub.CoreStub"));
  if ((*e)->ExceptionCheck(e)) return NULL;
  (*e)->RegisterNatives(e, c, natives, sizeof natives / sizeof *natives);
  call_id = (*e)->GetStaticMethodID(e, c, "call", "(Ljava/lang/String;[J[[B)[B");
  stub = (*e)->NewGlobalRef(e, c);
  return stub;
}

/* Calls CoreStub.call(fn, {n0, n1}, bufs), whose answer starts with the call status code; frees the argument buffers. */
static RustBuffer call(const char *fn, jlong n0, jlong n1, int nb, RustBuffer *bufs, RustCallStatus *st) {
  JNIEnv *e = env();
  RustBuffer r = { 0 };
  jlong nums[2] = { n0, n1 };
  (*e)->PushLocalFrame(e, 32);
  jclass c = stub_class(e);
  jbyteArray out = NULL;
  if (c) {
    jlongArray n = (*e)->NewLongArray(e, 2);
    (*e)->SetLongArrayRegion(e, n, 0, 2, nums);
    jobjectArray b = (*e)->NewObjectArray(e, nb, (*e)->FindClass(e, "[B"), NULL);
    for (int i = 0; i < nb; i++) (*e)->SetObjectArrayElement(e, b, i, array_of(e, bufs[i]));
    out = (*e)->CallStaticObjectMethod(e, c, call_id, (*e)->NewStringUTF(e, fn), n, b);
  }
  for (int i = 0; i < nb; i++) free(bufs[i].data);
  if ((*e)->ExceptionCheck(e) || !out) {
    (*e)->ExceptionClear(e);
    st->code = 2;
  } else {
    RustBuffer a = buf_from(e, out);
    st->code = (int8_t) a.data[0];
    r = buf_of(a.data + 1, a.len - 1);
    free(a.data);
    if (st->code) {
      st->error_buf = r;
      r = (RustBuffer){ 0 };
    }
  }
  (*e)->PopLocalFrame(e, NULL);
  return r;
}

#define B1(x) 1, (RustBuffer[]){ x }
#define B2(x, y) 2, (RustBuffer[]){ x, y }
#define B3(x, y, z) 3, (RustBuffer[]){ x, y, z }

jint JNI_OnLoad(JavaVM *v, void *reserved) {
  vm = v;
  return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL Java_org_jalrerio_whiterabbit_app_Tls_init(JNIEnv *e, jclass c, jobject ctx) {
  (*e)->GetJavaVM(e, &vm);
  jmethodID get = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, ctx), "getClassLoader", "()Ljava/lang/ClassLoader;");
  if (loader) (*e)->DeleteGlobalRef(e, loader);
  if (stub) (*e)->DeleteGlobalRef(e, stub);
  loader = (*e)->NewGlobalRef(e, (*e)->CallObjectMethod(e, ctx, get));
  stub = NULL;
  RustCallStatus st = { 0 };
  free(call("start", 0, 0, 0, NULL, &st).data);
  if (st.code) free(st.error_buf.data);
}

uint32_t ffi_whiterabbit_core_uniffi_contract_version(void) { return 30; }

RustBuffer ffi_whiterabbit_core_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
  RustBuffer b = { size, size, calloc(size ? size : 1, 1) };
  return b;
}

void ffi_whiterabbit_core_rustbuffer_free(RustBuffer buf, RustCallStatus *st) { free(buf.data); }

#define CHECKSUM(name, value) uint16_t uniffi_whiterabbit_core_checksum_##name(void) { return value; }
CHECKSUM(func_car_messages_on, 2359)
CHECKSUM(func_document_pages_text, 27845)
CHECKSUM(func_emoji_catalogue, 7220)
CHECKSUM(func_interface_scale, 41923)
CHECKSUM(func_interface_scale_text, 27576)
CHECKSUM(func_launch_at_startup_choice, 4595)
CHECKSUM(func_launch_at_startup_on, 64986)
CHECKSUM(func_location_places, 15356)
CHECKSUM(func_no_keyring_words, 12810)
CHECKSUM(func_notification_preview_of, 32818)
CHECKSUM(func_phone_apply_input, 34348)
CHECKSUM(func_phone_compose_e164, 17513)
CHECKSUM(func_phone_countries_matching, 1704)
CHECKSUM(func_phone_country, 52652)
CHECKSUM(func_phone_default_country_from_languages, 47868)
CHECKSUM(func_phone_format_national, 3568)
CHECKSUM(func_phone_national_hint, 29081)
CHECKSUM(func_demo_location, 54720)
CHECKSUM(func_demo_plans, 457)
CHECKSUM(func_demo_screens, 61257)
CHECKSUM(func_set_demo_pictures, 34524)
CHECKSUM(func_notification_retryable, 17741)
CHECKSUM(method_core_action, 43899)
CHECKSUM(method_core_call_frame, 23232)
CHECKSUM(method_core_set_rabbit_model, 30344)
CHECKSUM(method_core_subscribe, 12640)
CHECKSUM(method_core_unsubscribe, 39098)
CHECKSUM(method_corelistener_on_state, 56495)
CHECKSUM(method_rabbitlanguagemodel_info, 27633)
CHECKSUM(method_rabbitlanguagemodel_generate, 29124)
CHECKSUM(method_rabbitmodelcompletion_fail, 16407)
CHECKSUM(method_rabbitmodelcompletion_is_cancelled, 45919)
CHECKSUM(method_rabbitmodelcompletion_text, 39358)
CHECKSUM(method_rabbitmodelcompletion_tool_call, 1190)
CHECKSUM(method_secretstore_get, 26908)
CHECKSUM(method_secretstore_set, 22373)
CHECKSUM(method_secretstore_delete, 29243)
CHECKSUM(method_notificationcore_fetch, 21817)
CHECKSUM(constructor_core_new, 46308)
CHECKSUM(constructor_notificationcore_new, 44063)

#define FN(name) uniffi_whiterabbit_core_fn_func_##name
int8_t FN(car_messages_on)(RustBuffer text, RustCallStatus *st) { return number(call("car_messages_on", 0, 0, B1(text), st)); }
RustBuffer FN(demo_location)(RustBuffer names, RustCallStatus *st) { return call("demo_location", 0, 0, B1(names), st); }
RustBuffer FN(demo_plans)(RustBuffer channel, RustBuffer tier, int32_t i, RustBuffer coupons, RustCallStatus *st) {
  return call("demo_plans", i, 0, B3(channel, tier, coupons), st);
}
RustBuffer FN(demo_screens)(int32_t i, RustBuffer names, RustCallStatus *st) { return call("demo_screens", i, 0, B1(names), st); }
RustBuffer FN(document_pages_text)(uint32_t n, RustCallStatus *st) { return call("document_pages_text", n, 0, 0, NULL, st); }
RustBuffer FN(emoji_catalogue)(RustBuffer q, RustCallStatus *st) { return call("emoji_catalogue", 0, 0, B1(q), st); }
RustBuffer FN(interface_scale)(RustBuffer text, RustCallStatus *st) { return call("interface_scale", 0, 0, B1(text), st); }
RustBuffer FN(interface_scale_text)(uint32_t pct, RustCallStatus *st) { return call("interface_scale_text", pct, 0, 0, NULL, st); }
RustBuffer FN(launch_at_startup_choice)(RustBuffer text, RustCallStatus *st) { return call("launch_at_startup_choice", 0, 0, B1(text), st); }
int8_t FN(launch_at_startup_on)(RustBuffer text, RustCallStatus *st) { return number(call("launch_at_startup_on", 0, 0, B1(text), st)); }
RustBuffer FN(location_places)(RustBuffer position, RustBuffer found, RustCallStatus *st) { return call("location_places", 0, 0, B2(position, found), st); }
RustBuffer FN(no_keyring_words)(RustCallStatus *st) { return call("no_keyring_words", 0, 0, 0, NULL, st); }
RustBuffer FN(notification_preview_of)(RustBuffer tag, RustCallStatus *st) { return call("notification_preview_of", 0, 0, B1(tag), st); }
int8_t FN(notification_retryable)(RustBuffer tag, RustCallStatus *st) { return number(call("notification_retryable", 0, 0, B1(tag), st)); }
RustBuffer FN(phone_apply_input)(RustBuffer code, RustBuffer typed, RustCallStatus *st) { return call("phone_apply_input", 0, 0, B2(code, typed), st); }
RustBuffer FN(phone_compose_e164)(RustBuffer dial, RustBuffer digits, RustCallStatus *st) { return call("phone_compose_e164", 0, 0, B2(dial, digits), st); }
RustBuffer FN(phone_countries_matching)(RustBuffer q, RustCallStatus *st) { return call("phone_countries_matching", 0, 0, B1(q), st); }
RustBuffer FN(phone_country)(RustBuffer dial, RustCallStatus *st) { return call("phone_country", 0, 0, B1(dial), st); }
RustBuffer FN(phone_default_country_from_languages)(RustBuffer languages, RustCallStatus *st) {
  return call("phone_default_country_from_languages", 0, 0, B1(languages), st);
}
RustBuffer FN(phone_format_national)(RustBuffer dial, RustBuffer digits, RustCallStatus *st) { return call("phone_format_national", 0, 0, B2(dial, digits), st); }
RustBuffer FN(phone_national_hint)(RustBuffer dial, RustCallStatus *st) { return call("phone_national_hint", 0, 0, B1(dial), st); }
void FN(set_demo_pictures)(RustBuffer dir, RustCallStatus *st) { call("set_demo_pictures", 0, 0, B1(dir), st); }

#define FO(name) uniffi_whiterabbit_core_fn_##name
uint64_t FO(constructor_core_new)(RustBuffer config, uint64_t listener, uint64_t secrets, RustCallStatus *st) {
  return number(call("core_new", listener, secrets, B1(config), st));
}
uint64_t FO(clone_core)(uint64_t h, RustCallStatus *st) { return h; }
void FO(free_core)(uint64_t h, RustCallStatus *st) { call("core_free", h, 0, 0, NULL, st); }
void FO(method_core_action)(uint64_t h, RustBuffer action, RustCallStatus *st) { call("action", h, 0, B1(action), st); }
RustBuffer FO(method_core_call_frame)(uint64_t h, RustBuffer id, uint64_t seq, RustCallStatus *st) { return call("call_frame", h, seq, B1(id), st); }
void FO(method_core_set_rabbit_model)(uint64_t h, uint64_t model, RustCallStatus *st) { call("set_rabbit_model", h, model, 0, NULL, st); }
void FO(method_core_subscribe)(uint64_t h, RustBuffer topic, RustCallStatus *st) { call("subscribe", h, 0, B1(topic), st); }
void FO(method_core_unsubscribe)(uint64_t h, RustBuffer topic, RustCallStatus *st) { call("unsubscribe", h, 0, B1(topic), st); }

uint64_t FO(constructor_notificationcore_new)(RustBuffer config, uint64_t secrets, RustCallStatus *st) {
  return number(call("notification_core_new", secrets, 0, B1(config), st));
}
uint64_t FO(clone_notificationcore)(uint64_t h, RustCallStatus *st) { return h; }
void FO(free_notificationcore)(uint64_t h, RustCallStatus *st) { call("notification_core_free", h, 0, 0, NULL, st); }
RustBuffer FO(method_notificationcore_fetch)(uint64_t h, RustBuffer id, RustBuffer payload, RustCallStatus *st) {
  return call("fetch", h, 0, B2(id, payload), st);
}

uint64_t FO(clone_rabbitmodelcompletion)(uint64_t h, RustCallStatus *st) { return h; }
void FO(free_rabbitmodelcompletion)(uint64_t h, RustCallStatus *st) {}
void FO(method_rabbitmodelcompletion_fail)(uint64_t h, RustBuffer message, RustCallStatus *st) { call("completion_fail", h, 0, B1(message), st); }
int8_t FO(method_rabbitmodelcompletion_is_cancelled)(uint64_t h, RustCallStatus *st) { return number(call("completion_cancelled", h, 0, 0, NULL, st)); }
void FO(method_rabbitmodelcompletion_text)(uint64_t h, RustBuffer text, RustCallStatus *st) { call("completion_text", h, 0, B1(text), st); }
void FO(method_rabbitmodelcompletion_tool_call)(uint64_t h, RustBuffer name, RustBuffer args, RustCallStatus *st) {
  call("completion_tool_call", h, 0, B2(name, args), st);
}

/* Bindings that register their callbacks anew are another process's (on a JVM that hosts several, each with its own
   class loader): the stand-in is looked up again, through the loader of the thread that calls next. */
void FO(init_callback_vtable_corelistener)(const ListenerVtable *vt) {
  JNIEnv *e = env();
  listener_vt = vt;
  if (loader) (*e)->DeleteGlobalRef(e, loader);
  if (stub) (*e)->DeleteGlobalRef(e, stub);
  loader = NULL;
  stub = NULL;
}
void FO(init_callback_vtable_rabbitlanguagemodel)(const ModelVtable *vt) { model_vt = vt; }
void FO(init_callback_vtable_secretstore)(const SecretsVtable *vt) { secrets_vt = vt; }

/* The stand-in makes no native objects of the callback traits, so these are never reached with a handle of its own. */
#define NO_OBJECT(name) uint64_t FO(clone_##name)(uint64_t h, RustCallStatus *st) { return h; } \
  void FO(free_##name)(uint64_t h, RustCallStatus *st) {}
NO_OBJECT(corelistener)
NO_OBJECT(secretstore)
NO_OBJECT(rabbitlanguagemodel)
void FO(method_corelistener_on_state)(uint64_t h, RustBuffer state, RustCallStatus *st) { free(state.data); st->code = 2; }
RustBuffer FO(method_secretstore_get)(uint64_t h, RustBuffer key, RustCallStatus *st) { free(key.data); st->code = 2; return (RustBuffer){ 0 }; }
void FO(method_secretstore_set)(uint64_t h, RustBuffer key, RustBuffer value, RustCallStatus *st) { free(key.data); free(value.data); st->code = 2; }
void FO(method_secretstore_delete)(uint64_t h, RustBuffer key, RustCallStatus *st) { free(key.data); st->code = 2; }
RustBuffer FO(method_rabbitlanguagemodel_info)(uint64_t h, RustCallStatus *st) { st->code = 2; return (RustBuffer){ 0 }; }
void FO(method_rabbitlanguagemodel_generate)(uint64_t h, RustBuffer request, uint64_t completion, RustCallStatus *st) { free(request.data); st->code = 2; }
