package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a decompiled suspend function (renamed piece): resume is the function ResumeState2 re-enters. */
public interface ResumeSource {
    Object resume(ResumeStep step, Continuation continuation);
}
