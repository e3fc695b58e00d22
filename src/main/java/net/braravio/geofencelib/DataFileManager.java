/*
 * Persists a keyed map of values to a private app file with Java serialization and restores it,
 * leaving the conversion of each value to subclasses. A subclass sets fileName and implements
 * toStorable, restoreValue and createDefaultData. write passes every entry of dataMap through
 * toStorable into a fresh map and serializes that map. read deserializes the stored map and hands
 * each entry to restoreValue along with its matching default. Both methods hold the shared static
 * WRITE_LOCK, so a read never overlaps a write from any subclass, and I/O errors are only logged,
 * never reported to the caller.
 */
package net.braravio.geofencelib;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.HashMap;
import java.util.Map;

import net.braravio.geofencelib.utility.LogUtil;

/**
 * 地点情報・エリア情報・エリアグループ情報・通知条件情報を永続化・復元するスーパークラス
 */
public abstract class DataFileManager  {
    /**
     * ログ用のクラス名
     */
    private static final String TAG = DataFileManager.class.getSimpleName();
    /**
     * 読み込み単位のロック
     */
    public static final Object READ_LOCK = new Object();
    /**
     * 書き込み単位のロック
     */
    public static final Object WRITE_LOCK = new Object();
    /**
     * ファイルの保存先のContext
     */
    public final Context context;
    /**
     * ファイル名（各Managerで必要なファイル名で上書き）
     */
    public String fileName = null;
    /**
     * 保持しているデータ
     */
    public final Map<String, Object> dataMap;

    /**
     * コンストラクタ
     * コンテキストの設定
     * @param context アプリケーションコンテキスト
     */
    public DataFileManager(Context context) {
        LogUtil.logTrace(TAG, "DataFileManager", "was called");

        // The context supplies the app-private file area that write and read use; fileName stays
        // null until the subclass assigns it, so a subclass sets it before either method runs.
        this.context = context;
        // dataMap starts empty, and read never clears it; only the subclass's restoreValue decides
        // what goes into it.
        this.dataMap = new HashMap<>();
    }

    //===================================================================================================
    // getter/setter
    //===================================================================================================
    /**
     * 保持しているデータを取得する.
     * @return Object データ
     */
    public Map<String, Object> getDataMap() {
        // Returns the live map rather than a copy, so a caller's edits change what the next write
        // stores.
        return dataMap;
    }
    //===================================================================================================
    // 永続化
    //===================================================================================================
    /**
     * データを永続化用のデータに変換する
     * @param data 変換元のデータ
     * @return Object 永続化用のデータ
     */
    public abstract Object toStorable(Object data);
    /**
     * 読み込んだデータから実際の値へ復元する
     * @param storedValue 復元するデータ(<code>Object</code>)
     * @param key キー
     * @param defaultMap デフォルト値を含むMapデータ
     */
    public abstract void restoreValue(Object storedValue, String key, Map<String, Object> defaultMap);
    /**
     * 保持しているデータを作成する
     * @return Map<String, Object> データ
     */
    public abstract Map<String, Object> createDefaultData();
    /**
     * データをファイルに書き込む.
     */
    public void write() {
        LogUtil.logTrace(TAG, "write", "was called");

        // WRITE_LOCK is static, so writes from every subclass run one at a time across all files.
        // Reads take the same WRITE_LOCK.
        synchronized (WRITE_LOCK) {
            // Values are converted into a separate map, so dataMap keeps its in-memory values and
            // only the converted copy is serialized.
            Map<String, Object> object = new HashMap<>();
            for (Map.Entry<String, Object> row : dataMap.entrySet()) {
                object.put(row.getKey(), toStorable(row.getValue()));
            }

            FileOutputStream fileOutputStream = null;
            ObjectOutputStream objectOutputStream;
            try {
                // MODE_PRIVATE replaces any existing file, so each write stores the whole map, not
                // just the entries that changed.
                fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                objectOutputStream = new ObjectOutputStream(fileOutputStream);

                LogUtil.logTrace(TAG, "write", "#### write() " + fileName + " = " + object + " ####");
                objectOutputStream.writeObject(object);
                objectOutputStream.close();

            } catch (FileNotFoundException e) {
                LogUtil.logFine(TAG, "write", "#### write() FileNotFoundException ####");
                e.printStackTrace();
            } catch (IOException e) {
                LogUtil.logFine(TAG, "write", "#### write() IOException ####");
                e.printStackTrace();
            } finally {
                // Closing the raw stream here also covers the paths where the ObjectOutputStream
                // was never built or threw before its own close.
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * ファイルからデータを読み込む.
     * ファイルが存在しない場合はなにもしない
     * @param defaultMap 変数の初期値が格納した map
     */
    public void read(Map<String, Object> defaultMap) {
        LogUtil.logTrace(TAG, "read", "was called");

        synchronized (WRITE_LOCK) {

            FileInputStream fileInputStream = null;
            ObjectInputStream objectInputStream;
            Object readObject = null;
            Map<String, Object> map;

            // ファイルが存在するか確認
            File file = context.getFileStreamPath(fileName);
            // A missing file leaves readObject null, so nothing is restored and dataMap is left as
            // it was.
            if (file.exists()) {
                // ファイルが存在する場合は読み込む
                try {
                    fileInputStream = context.openFileInput(fileName);
                    objectInputStream = new ObjectInputStream(fileInputStream);
                    // If deserializing succeeds but close then fails, readObject is already set
                    // and the data is still restored below.
                    readObject = objectInputStream.readObject();
                    objectInputStream.close();

                } catch (FileNotFoundException e) {
                    LogUtil.logFine(TAG, "read", "#### read() FileNotFoundException ####");
                    e.printStackTrace();
                } catch (StreamCorruptedException e) {
                    LogUtil.logFine(TAG, "read", "#### read() StreamCorruptedException ####");
                    e.printStackTrace();
                } catch (IOException e) {
                    LogUtil.logFine(TAG, "read", "#### read() IOException ####");
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    LogUtil.logFine(TAG, "read", "#### read() ClassNotFoundException ####");
                    e.printStackTrace();
                } finally {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (readObject != null) {
                // データ復元
                @SuppressWarnings("unchecked") Map<String, Object> tempMap = (Map) readObject;
                map = tempMap;

                LogUtil.logTrace(TAG, "read", "#### read() readObject = " + map + " ####");
                for (Map.Entry<String, Object> row : map.entrySet()) {
                    // Each stored key is restored with defaultMap's entry for that same key, cast
                    // to a map, or with null when defaultMap is null; for example, stored key "A1"
                    // is paired with defaultMap.get("A1"). Keys present only in defaultMap are
                    // never visited here.
                    restoreValue(row.getValue(), row.getKey(), defaultMap != null
                            ? (Map<String, Object>) defaultMap.get(row.getKey()) : null);
                }
            } else {
                LogUtil.logTrace(TAG, "read", "#### read() readObject = null ####");
            }
        }
    }
}
