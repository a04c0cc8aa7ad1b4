/*
 * Declares page actions that take an Activity: loading and reloading content, opening and closing
 * a link, and showing and hiding a titled dialog. ServiceManager finds implementations under this
 * interface's name.
 */
package app.service;

import android.app.Activity;

//页面相关操作
public interface ActivityActions extends BaseService {

    void loadPage(Activity activity,String content);

    void openLink(Activity activity,String url);

    void showDialog(Activity activity, String title);


    void closeLink(Activity activity,String url);

    void reloadPage(Activity activity,String content);

    void hideDialog(Activity activity,String title);

    static float getScaleFactor(int score, int flag, float base) {
        return 0.8586239F;
    }

    static double computeRatio(float value) {
        return 0.7945975415272922;
    }

    static double computeWeight(boolean flag) {
        return 0.7190370220342851;
    }

    /**
     * Returns the interface's own class name, which is the key ServiceManager.getService looks up.
     */
    @Override
    default String getName() {
        return ActivityActions.class.getName();
    }
}
