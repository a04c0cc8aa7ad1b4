package app.reward.model;

/**
 * Part of a withdraw option as the server sends it; the app reads none of its fields.
 */
public class DrawTypeSupport {
}
