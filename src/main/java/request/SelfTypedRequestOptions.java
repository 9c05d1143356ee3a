package request;

/**
 * Concrete {@link BaseRequestOptions} typed to itself.
 */
public class SelfTypedRequestOptions
    extends BaseRequestOptions<SelfTypedRequestOptions> {
}
