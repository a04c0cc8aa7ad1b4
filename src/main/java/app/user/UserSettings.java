package app.user;

/**
 * The signed-in user's own settings.
 */
public class UserSettings {
}
