package im.crisp.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int slide_down_dialog = 2130772006;
        public static final int slide_up_dialog = 2130772007;
    }

    public static final class attr {
        private attr() {
        }

        public static final int primary_color = 2130969389;
    }

    public static final class color {
        private color() {
        }

        public static final int crisp_white = 2131099764;
    }

    public static final class id {
        private id() {
        }

        public static final int crisp_view_webview = 2131362283;
    }

    public static final class layout {
        private layout() {
        }

        public static final int crisp_view = 2131558553;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] Crisp = {2130969389};
        public static final int Crisp_primary_color = 0;
    }
}
