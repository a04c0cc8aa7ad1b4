package install;

/**
 * An app the server asks to have installed: its name, where its APK is and its package name.
 */
public class InstallRequest {
    public String name;
    public String fileAddress;
    public String packageName;
}
