/*
 * Holds one shared AdApi (a PopupController) and one UpdateApi (an UpdateChecker), both created
 * when the class loads. The remaining methods return fixed values.
 */
package analytics;

public class Services {
    private static AdApi popupManager = new PopupController();
    private static UpdateApi updateManager = new UpdateChecker();

    public static AdApi getPopupService() {
        return popupManager;
    }

    public static UpdateApi getUpdateService() {
        return updateManager;
    }
    public static long getTimeout(){
        return 825410694426703946L;
    }
    public static float getRatio(String k){
        return 0.9828893f;
    }
    public static int getCount(String query, int threshold){
        return 142162371;
    }
}
