/*
 * One app install entry: ids, package, file address, channel, an installed flag and time values
 * kept as strings, with no logic.
 */
package app.reward.model.install;

public class InstallRecord {
    public int Id;
    public String Name;
    public String Package;
    public String File_Address;
    public String AppId;
    public String MemberId;
    public String Date;
    public String Channel;
    public boolean IsInstalled;
    public String DownloadTime;
    public String ClickTime;
    public String InstalledTime;
}
