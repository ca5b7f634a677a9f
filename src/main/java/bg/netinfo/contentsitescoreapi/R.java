package bg.netinfo.contentsitescoreapi;

public final class R {
    private R() {}

    public static final class id {
        public static final int dataBinding = 0x7f0900b7;
        public static final int onAttachStateChangeListener = 0x7f0901a2;
        public static final int onDateChanged = 0x7f0901a3;
        public static final int textWatcher = 0x7f090239;
        public static final int view_tree_lifecycle_owner = 0x7f09025f;
        public static final int view_tree_view_model_store_owner = 0x7f090262;

        private id() {}
    }

    public static final class string {
        public static final int androidx_startup = 0x7f12001e;
        public static final int app_name = 0x7f12001f;

        private string() {}
    }
}
