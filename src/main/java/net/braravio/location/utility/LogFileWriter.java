/*
 * Appends text lines to a per-day log file in the app's external files directory. The constructor
 * checks that external storage is mounted, creates the directory if it is missing, and fixes the
 * file name from the given base name plus the current date. writeLine then opens, appends to and
 * closes that file on each call. If storage was not mounted, file stays null, and each write fails
 * into the general catch.
 */
package net.braravio.location.utility;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.braravio.location.request.service.LocationRequestService;

/**
 * ログファイル出力ユーティリティ
 */
public class LogFileWriter {

    private final static String TAG = "LogFileUtil";

    public final static String SINGLE_UPDATE_TAG = "BetterLocationSingleUpdate";
    public final static String BETTER_LOCATION_TAG = "BetterLocation";

    private File file;

    /**
     * コンストラクタ
     * @param fileName 出力ファイル名
     */
    public LogFileWriter(String fileName){
        super();

        String state = Environment.getExternalStorageState();

        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            String msg = "No mounted SD Card.";
            LogUtil.logDebug(TAG,TAG,msg);

        }else {

            // The directory comes from the service's app context, so that context must already be
            // set before a writer is built.
            File dir = new File(getLogDirectory());
            // ディレクトリがない場合生成する
            if (!dir.exists()) {
                if(dir.mkdir()){
                    LogUtil.logDebug(TAG,TAG,"Create directory [" + getLogDirectory() + "]");
                }else{
                    LogUtil.logError(TAG,TAG,"Create directory failed.[" + getLogDirectory() + "]");
                }
            }

            // 日付付きファイル名を生成
            SimpleDateFormat sdf = new SimpleDateFormat("'" + fileName + "'" + "_yyyyMMdd'.txt'");
            // Quoting the base name keeps its letters from being read as date pattern letters, so
            // a base name "gps" gives gps_, then the eight-digit year, month and day, then .txt.
            String fileName2 = sdf.format(new Date(System.currentTimeMillis()));
            // The date is fixed once here, so a writer kept past midnight goes on writing to the
            // earlier day's file.
            file = new File(getLogDirectory(), fileName2);

            String msg = "Result Log File Name : " + file.getAbsolutePath();
            LogUtil.logDebug(TAG,TAG,msg);
        }
    }

    /**
     * ログディレクトリ取得
     * @return ディレクトリ
     */
    private String getLogDirectory(){
        Context context = LocationRequestService.getAppContext();
        String directory = context.getExternalFilesDir(null) + "/";
        return directory;
    }

    /**
     * ログ書き込み
     * @param data ログデータ
     */
    public void writeLine(String data) {

        String failureMessage = "";
        try {
            // Opening in append mode keeps earlier lines and creates the file if it does not
            // exist.
            FileOutputStream fos = new FileOutputStream(file, true);
            OutputStreamWriter os = new OutputStreamWriter(fos, "UTF-8");
            PrintWriter writer = new PrintWriter(os);
            // Each entry is written as UTF-8 and ends with CRLF, and closing the writer flushes
            // it.
            writer.append(data).append("\r\n");
            writer.close();
            os.close();
            fos.close();

        } catch (FileNotFoundException e1) {
            failureMessage = "Catch file not found exception.";
        } catch (IOException e) {
            // An IOException only prints the stack trace and leaves failureMessage empty, so
            // nothing reaches the error log.
            e.printStackTrace();
        } catch (Exception e) {
            failureMessage = "Catch File output failure.";
        } finally {
            if (!failureMessage.isEmpty()) {
                // LogUtil.logError writes output only while debug output is enabled, so in normal
                // runs failures are silent.
                LogUtil.logError(TAG, "result", failureMessage);
            }
        }
    }
}
