package app.util2;

/**
 * The name under which the HTTP layer and the reports call the request signer FeedsAdManager.
 */
public class RequestSigner extends FeedsAdManager {
}
