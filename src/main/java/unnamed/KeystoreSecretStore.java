/*
 * Keeps string secrets sealed under one AES-256 key held in the Android keystore, and stores each
 * sealed value as Base64 text in an app-private preferences file under the caller's key. The get,
 * set and delete methods each run inside one class-wide lock. Each of them converts any failure
 * other than SecretException into SecretException.Unavailable and logs only the exception's class
 * name. Encrypt and decrypt both get the key through getOrCreateKey, which creates it on first use
 * and then caches it in a static field shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.jalrerio.whiterabbit.core.SecretException;
import org.jalrerio.whiterabbit.core.SecretStore;

/**
 * A [SecretStore] backed by an AndroidKeyStore AES-GCM key, with the
 * sealed strings in private shared preferences.
 */
public final class KeystoreSecretStore implements SecretStore {

    public final SharedPreferences preferences;

    /**
     * Static, so every instance locks on the same monitor, since all instances open the same
     * preferences file and use the same key.
     */
    public static final Object lock = new Object();
    /**
     * Set by getOrCreateKey once it succeeds, after which later calls skip the keystore lookup.
     */
    public static SecretKey cachedKey;

    public KeystoreSecretStore(Context context) {
        // Taking the application context means the store keeps no reference to a shorter-lived
        // context such as an activity.
        this.preferences = context.getApplicationContext()
                .getSharedPreferences("whiterabbit.secrets", Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key) {
        synchronized (lock) {
            try {
                // A missing entry returns null rather than raising an error, while a stored entry
                // is decrypted.
                final String sealed = preferences.getString(key, null);
                if (sealed == null) {
                    return null;
                }
                return decrypt(sealed);
            } catch (SecretException e) {
                // Rethrown unchanged so callers see the original SecretException and not one
                // wrapped as Unavailable.
                throw e;
            } catch (Exception e) {
                Log.w("WhiteRabbit", "a secret could not be read: " + e.getClass().getSimpleName());
                throw new SecretException.Unavailable("read: " + e.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void set(String key, String value) {
        synchronized (lock) {
            try {
                final String sealed = encrypt(value);
                // commit writes synchronously and returns false on failure, and that false result
                // is turned into an exception so it surfaces as SecretException.Unavailable.
                if (!preferences.edit().putString(key, sealed).commit()) {
                    throw new IllegalStateException("the preferences weren't written");
                }
            } catch (SecretException e) {
                throw e;
            } catch (Exception e) {
                Log.w("WhiteRabbit", "a secret could not be write: " + e.getClass().getSimpleName());
                throw new SecretException.Unavailable("write: " + e.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void delete(String key) {
        synchronized (lock) {
            try {
                // Removing a key that is absent still goes through commit, and only a failed write
                // raises an error.
                if (!preferences.edit().remove(key).commit()) {
                    throw new IllegalStateException("the preferences weren't written");
                }
            } catch (SecretException e) {
                throw e;
            } catch (Exception e) {
                Log.w("WhiteRabbit", "a secret could not be delete: " + e.getClass().getSimpleName());
                throw new SecretException.Unavailable("delete: " + e.getClass().getSimpleName());
            }
        }
    }

    /**
     * If the alias exists and holds a SecretKey, that key is cached and returned. If it exists but
     * isn't a SecretKey, the problem is reported and null is returned. Otherwise a new key is
     * generated under the alias.
     */
    public static SecretKey getOrCreateKey() throws CertificateException, IOException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchProviderException,
            InvalidAlgorithmParameterException {
        if (cachedKey != null) {
            return cachedKey;
        }
        KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded, here with no parameters, before its aliases can be
        // queried.
        keystore.load(null);
        if (keystore.containsAlias("whiterabbit.secrets.v1")) {
            final Key key = keystore.getKey("whiterabbit.secrets.v1", null);
            final SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey == null) {
                ConcurrentModificationThrower.report("the keystore key exists but can't be loaded");
                return null;
            }
            cachedKey = secretKey;
            return secretKey;
        } else {
            final KeyGenerator gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // Restricts the key to GCM without padding, matching the AES/GCM/NoPadding cipher that
            // encrypt and decrypt request, because a key built for another mode would fail at
            // cipher init.
            gen.init(new KeyGenParameterSpec.Builder(
                    "whiterabbit.secrets.v1",
                    KeyProperties.PURPOSE_ENCRYPT
                            | KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            final SecretKey secretKey = gen.generateKey();
            cachedKey = secretKey;
            return secretKey;
        }
    }

    public static String encrypt(String plaintext) throws UnrecoverableKeyException, CertificateException,
            KeyStoreException, NoSuchAlgorithmException, IOException, NoSuchProviderException,
            InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException {
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher generates a fresh one on each call, which is read back
        // after doFinal.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        // In GCM mode the output is the ciphertext followed by the authentication tag.
        final byte[] ciphertext = cipher.doFinal(plaintext.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        final byte[] iv = cipher.getIV();
        // The sealed form is the IV followed by the ciphertext.
        return Base64.encodeToString(kotlin.collections.ArraysKt.plus(iv, ciphertext), Base64.NO_WRAP);
    }

    public static String decrypt(String sealed) throws UnrecoverableKeyException, CertificateException,
            KeyStoreException, NoSuchAlgorithmException, IOException, NoSuchProviderException,
            InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException {
        // Malformed Base64 throws IllegalArgumentException here, which get turns into Unavailable.
        final byte[] input = Base64.decode(sealed, Base64.NO_WRAP);
        // The first 12 bytes are the GCM IV.
        if (input.length <= 12) {
            // For example, a 12-byte input holds only an IV with no ciphertext or tag, so it is
            // reported and null is returned instead of attempting decryption.
            ConcurrentModificationThrower.report("a sealed secret is too short");
            return null;
        }
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is taken from bytes 0 to 11 of the input, and the tag length is 128 bits.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, input, 0, 12));
        // Decrypts from offset 12 to the end, and a tampered input or one sealed with another key
        // fails tag verification with a BadPaddingException subtype.
        final byte[] plaintext = cipher.doFinal(input, 12, input.length - 12);
        return new String(plaintext, java.nio.charset.StandardCharsets.UTF_8);
    }

}
