package reactive;

/**
 * RxJava 1 subscriber of a server result; subclasses handle onNext, onCompleted and onError.
 */
public abstract class ResultSubscriber<T> extends rx.Subscriber<T> {
}
