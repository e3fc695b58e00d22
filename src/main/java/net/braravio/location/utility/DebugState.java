package net.braravio.location.utility;

/**
 * デバッグログ状態保持クラス
 */
public final class DebugState{

    /**
     * Global switch read by LogUtil. When true it enables log output regardless of LogUtil's own
     * flag.
     */
    private static boolean Enabled = false;

    /**
     * 有効設定
     * @param enabled　有効かどうか
     */
    public static void setEnabled(boolean enabled){
        Enabled = enabled;
    }

    /**
     * 有効状態取得
     * @return 有効かどうか
     */
    public static boolean getEnabled(){
        return Enabled;
    }
}
