/*
 * Continuation for ResumeSource.resume. invokeSuspend stores the result, sets the sign bit of
 * resultFlags, and re-enters resume with a null step and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState2 extends ContinuationImpl {
  public ResumeSource savedSource;
  public ResumeStep step;
  public boolean flag;
  public Object result;
  public int resultFlags;
  public final ResumeSource source;

  public ResumeState2( ResumeSource source, ContinuationImpl completion ) {
    super( completion );
    this.source = source;
  }

  @Override
  public final Object invokeSuspend( Object result ) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return source.resume( (ResumeStep) null, this );
  }
}
