/*
 * Completes a future through its handle with either a value or an exception. After a successful
 * completion it drops its references to the tag, the completer and the resolver. If the object is
 * collected while the future is still pending, finalize fails the future with an exception that
 * names the tag. If neither complete method was ever called, finalize also resolves the resolver
 * with null.
 */
package unnamed;

public final class ResultCompleter {

    public boolean completedFlag;
    public ResultFuture resolver;
    public Object tag;
    public FutureHandle completer;

    public final void complete(Object value) {
        // The flag is set even when no completer is attached or the future is already done. This
        // stops finalize from resolving the resolver.
        completedFlag = true;
        FutureHandle completerObj = this.completer;
        if (completerObj != null) {
            CompleterFuture future = completerObj.future;
            future.getClass();
            // A null value is stored as FutureBase.nullValue because null marks the unset state
            // that the compare-and-set expects. Only the first completion can succeed, so a second
            // call leaves both the future and the references unchanged.
            if (FutureBase.atomics.casValue(future, null, value == null ? FutureBase.nullValue : value)) {
                FutureBase.complete(future);
                tag = null;
                completer = null;
                resolver = null;
            }
        }
    }

    public final void completeExceptionally(Throwable ex) {
        completedFlag = true;
        FutureHandle completer = this.completer;
        // References are cleared only when failWith reports that it failed the future.
        if (!(completer == null || !completer.future.failWith(ex))) {
            tag = null;
            this.completer = null;
            resolver = null;
        }
    }

    @Override
    public final void finalize() {

        FutureHandle completer = this.completer;
        if (completer != null && !completer.future.isDone()) {
            completer.fail(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
        }
        // The resolver gets null only when neither complete method ever ran.
        if (!completedFlag) {
            ResultFuture resolver = this.resolver;
            if (resolver != null) {
                resolver.resolve(null);
            }
        }
    }
}
