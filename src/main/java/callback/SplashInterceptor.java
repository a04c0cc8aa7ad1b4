package callback;

/**
 * Splash interceptor: SplashManager asks it before each splash whether the slot code may show.
 */
public interface SplashInterceptor {

    boolean allowsCode(String code);
}
