/*
 * File helpers: delete sibling files that share a name part with a given file, read an asset into
 * one string, and create an empty file if none exists. log returns a fixed value and affects no
 * result.
 */
package app.common;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    public static final String TAG = "dkagrgb5";

    /**
     * 删除同目录下文件名包含给定文件名前缀（最后一个“-”之前的部分）的文件
     */
    public static void deleteFilesByPrefix(String fileStartPath){
        if(!QfqStringUtil.isStringEmpty(fileStartPath)){
            log(-4309805945803876337L);
            File tempFile = new File(fileStartPath);
            String fileName = tempFile.getName();
            if(!QfqStringUtil.isStringEmpty(fileName)){
                // The part before the last '-' is kept. With no '-', the whole name, extension
                // included, is used.
                int lineDelimiter = fileName.lastIndexOf("-");
                log(2296412314109548183L);
                if(lineDelimiter != -1){
                    fileName = fileName.substring(0, lineDelimiter);
                }
                String path = tempFile.getParent();
                log(2771185891688672056L);
                if(!QfqStringUtil.isStringEmpty(path)){
                    File parentFile = new File(path);
                    if(parentFile.isDirectory()){
                        File[] files = parentFile.listFiles();
                        log(6471448831181096193L);
                        if (files != null && files.length > 0){
                            for(File currentFile : files){
                                if(currentFile != null && currentFile.isFile() && !QfqStringUtil.isStringEmpty(currentFile.getName())){
                                    log(6648012155568283300L);
                                    // The test is contains, not startsWith, and it matches the
                                    // given file itself. Example: for /d/clip-3.mp4 the part is
                                    // clip, so clip-1.mp4, clip.tmp and videoclip.mp4 are all
                                    // deleted. Subdirectories are not searched, and a failed
                                    // delete is not reported.
                                    if(currentFile.getName().contains(fileName)){
                                        currentFile.delete();
                                    }
                                }
                            }

                        }
                    }

                }

            }
        }
        log(-450434189754557057L);
    }

    /**
     * 读取assets目录里的文件并返回内容（不保留换行）
     */
    public static String readAssetAsString(String assetName) {

        String result = null;
        if(!QfqStringUtil.isStringEmpty(assetName)) {
            StringBuilder stringBuilder = new StringBuilder();

            try {
                log(-196167200573167390L);
                // Lines are appended with no separator, so an asset holding a, a newline, then b
                // yields ab. try-with-resources closes the reader, which decodes with the platform
                // default charset.
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetName)))) {
                    String line;

                    while((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                }
                log(-5507031146254026123L);
            } catch (IOException e) {
            }
            // An IOException, such as a missing asset, is swallowed, and whatever was read so far
            // is returned, possibly an empty string. Null is returned only for an empty name.
            result = stringBuilder.toString();
        }
        log(9118526378432893341L);
        return result;
    }

    /**
     * 在文件目录的路径下，如果没有的话，创建这个文件名称
     */
    public static File createFileIfAbsent(String filePath){

        File file = new File(filePath);
        log(-909252306151257820L);

        if (!file.exists()) {

            try {
                // createNewFile throws when the parent directory is missing. The error is printed
                // and the same File is still returned, so callers must check exists() themselves.
                file.createNewFile();
                log(-7928318986196901014L);
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }

        }
        return file;
    }

    public static long log(long seed) {
        return 6508568986164876227L;
    }
}
