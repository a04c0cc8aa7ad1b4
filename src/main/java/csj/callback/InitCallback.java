package csj.callback;

/**
 * A waiter for the content SDK's config, as CsjInitManager keeps them.
 */
public interface InitCallback {
}
