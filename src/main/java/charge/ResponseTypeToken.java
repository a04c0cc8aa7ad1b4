/*
 * Subclasses TypeToken so that getType yields the generic type ApiResponse<WelcomeData>, which
 * lets Gson build the welcome response with a typed model.
 */
package charge;

import com.google.gson.reflect.TypeToken;

import app.reward.model.ApiResponse;

import welcome.WelcomeData;

public class ResponseTypeToken extends TypeToken<ApiResponse<WelcomeData>> {
    public final WelcomeChargeCallback welcomeCallback;

    public ResponseTypeToken(WelcomeChargeCallback callback) {
        this.welcomeCallback = callback;
    }

    public static void onTypeInit() {}

    public static void onTypeLoad() {}
}
