/*
 * Holds constant int arrays in the nested Styleable class, each read by field name, e.g.
 * ResourceIds.Styleable.read. Every array lists distinct values in strictly ascending order, so
 * its values below 16844200 always come before those from 2130968611 up. The same value often
 * appears in several arrays at different positions.
 */
package o;

public final class ResourceIds {

    /**
     * Static nested class, so its arrays need no enclosing instance; final fixes each array
     * reference but not its elements, so a write such as asInterface[0] = 0 changes the value
     * every reader sees.
     */
    public static final class Styleable {
        /**
         * Eight values; 2130968891 also appears in getDefaultImpl, asBinder,
         * onConnectionSuspended, MediaBrowserCompat$ItemReceiver, MediaDescriptionCompat,
         * viewModels and ActivityViewModelLazyKt$viewModels$factoryPromise$1, so editing it here
         * leaves those copies unchanged.
         */
        public static final int[] asInterface = {16842964, 16843919, 16844096, 2130968891, 2130968914, 2130969132,
                2130969133, 2130969349};
        public static final int[] setDefaultImpl = {2130969129, 2130969130};
        public static final int[] onTransact = {2130968643, 2130968653, 2130968655, 2130969182, 2130969223};
        public static final int[] getDefaultImpl = {2130968651, 2130968891, 2130968924, 2130968925, 2130968926,
                2130968927, 2130968928, 2130968995};
        public static final int[] asBinder = {2130968651, 2130968891, 2130969021, 2130969024, 2130969026, 2130969027,
                2130969030, 2130969042, 2130969043, 2130969044, 2130969050, 2130969190};
        public static final int[] RemoteActionCompatParcelizer = {16843840, 2130968651, 2130968662, 2130968663,
                2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969304, 2130969307};
        public static final int[] onConnected = {16843071, 16843072, 2130968708, 2130968709, 2130968710, 2130968712,
                2130968713, 2130968714, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808};
        /**
         * Forty values, reached by position; inserting a value at its sorted place shifts every
         * later index by one, e.g. adding 2130968726 would move 2130968727 from index 8 to index
         * 9.
         */
        public static final int[] read = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968724,
                2130968725, 2130968727, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735,
                2130968736, 2130968737, 2130968738, 2130968739, 2130968744, 2130968745, 2130968746, 2130968748,
                2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968904,
                2130968993, 2130969004, 2130969008, 2130969284, 2130969304, 2130969307, 2130969315, 2130969420,
                2130969423};
        public static final int[] IconCompatParcelizer = {2130968723, 2130968740, 2130968741, 2130968742, 2130969321,
                2130969322};
        public static final int[] write = {2130968763, 2130968764, 2130968809, 2130968915, 2130968916, 2130968917,
                2130968918, 2130968919, 2130968920, 2130968921, 2130969291, 2130969293, 2130969350, 2130969435,
                2130969436, 2130969450};
        public static final int[] onConnectionFailed = {2130969065, 2130969066};
        public static final int[] onConnectionSuspended = {2130968891, 2130968922, 2130968993, 2130969315, 2130969319};
        public static final int[] setInternalConnectionCallback = {2130968660, 2130968661};
        public static final int[] MediaBrowserCompat$ItemReceiver = {2130968651, 2130968652, 2130968670, 2130968891,
                2130968904, 2130968929, 2130968930, 2130968993, 2130969002, 2130969184, 2130969265, 2130969284,
                2130969304, 2130969307, 2130969315, 2130969481};
        /**
         * Single element that also opens setInternalConnectionCallback, where 2130968661 follows
         * it.
         */
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = {2130968660};
        public static final int[] MediaMetadataCompat = {2130969038, 2130969137};
        public static final int[] RatingCompat = {16843017, 16843264, 2130968981};
        public static final int[] MediaDescriptionCompat = {16843191, 16843192, 16843193, 16843194, 16843237,
                2130968651, 2130968652, 2130968818, 2130968891, 2130969003, 2130969005, 2130969006, 2130969007,
                2130969009, 2130969010, 2130969284, 2130969304, 2130969307, 2130969351, 2130969352};
        public static final int[] MediaBrowserCompat$MediaItem = {16843277, 2130968845, 2130968846, 2130968847,
                2130968848, 2130969273, 2130969510, 2130969511, 2130969512};
        public static final int[] MediaBrowserCompat$SearchResultReceiver = {16843191, 16843192, 16843193, 16843194,
                2130969022, 2130969031, 2130969032, 2130969039, 2130969040, 2130969044};
        public static final int[] MediaSessionCompat$QueueItem = {16843237, 2130968711, 2130968724, 2130968726,
                2130969284, 2130969304, 2130969307, 2130969345, 2130969351, 2130969352};
        public static final int[] ParcelableVolumeInfo = {2130968699, 2130969482};
        /**
         * Single element, equal to the last value of ParcelableVolumeInfo.
         */
        public static final int[] MediaSessionCompat$Token = {2130969482};
        /**
         * The pair 2130969304, 2130969307 recurs as adjacent entries in
         * RemoteActionCompatParcelizer, read, MediaBrowserCompat$ItemReceiver,
         * MediaDescriptionCompat, MediaSessionCompat$QueueItem and invoke.
         */
        public static final int[] MediaSessionCompat$ResultReceiverWrapper = {2130969304, 2130969307};
        /**
         * Its two values are the last two of PlaybackStateCompat, which adds 16842804 before them.
         */
        public static final int[] MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = {16844159,
                2130969135};
        public static final int[] PlaybackStateCompat = {16842804, 16844159, 2130969135};
        public static final int[] viewModels = {16842964, 16842973, 16843039, 2130968891, 2130968987, 2130969021,
                2130969023, 2130969025, 2130969026, 2130969027, 2130969028, 2130969031, 2130969032, 2130969033,
                2130969034, 2130969035, 2130969036, 2130969037, 2130969041, 2130969044, 2130969190};
        public static final int[] viewModels$default = {2130969018};
        public static final int[] ActivityViewModelLazyKt = {2130968666};
        /**
         * Ten values from 2130968813 to 2130968823 without 2130968818, which appears instead in
         * MediaDescriptionCompat.
         */
        public static final int[] PlaybackStateCompat$CustomAction = {2130968813, 2130968814, 2130968815, 2130968816,
                2130968817, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823};
        public static final int[] ActivityViewModelLazyKt$viewModels$factoryPromise$1 = {16843039, 2130968611,
                2130968627, 2130968648, 2130968891, 2130969180};
        public static final int[] Cancellable = {16842754, 16842994, 16843087};
        /**
         * Consecutive from 2130969364 to 2130969385, then 2130969387 to 2130969389, skipping
         * 2130969386: 25 values, so 2130969387 sits at index 22.
         */
        public static final int[] cancel = {2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
                2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377,
                2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385,
                2130969387, 2130969388, 2130969389};
        public static final int[] ActivityViewModelLazyKt$viewModels$1 = {16842901, 16842902, 16842903, 16842904,
                16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968964, 2130968973,
                2130969395, 2130969422};
        /**
         * Fifty values, mostly consecutive runs such as 2130968676 through 2130968685 at indices 2
         * to 11.
         */
        public static final int[] invoke = {16842906, 16843088, 2130968676, 2130968677, 2130968678, 2130968679,
                2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968824, 2130968825,
                2130968826, 2130968827, 2130968828, 2130968829, 2130968896, 2130968897, 2130968898, 2130968899,
                2130968900, 2130968901, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
                2130968989, 2130968990, 2130968991, 2130968992, 2130968996, 2130968997, 2130968998, 2130968999,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969304, 2130969307, 2130969337,
                2130969338, 2130969339, 2130969340, 2130969341};
        /**
         * Starts with 16842804, the same first value as read and PlaybackStateCompat.
         */
        public static final int[] access$100 = {16842804, 2130968902, 2130968903};
    }
}
