package com.normevel.nazihcosmetics;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int banner=0x7f020000;
        public static final int brand=0x7f020001;
        public static final int contus=0x7f020002;
        public static final int facebook=0x7f020003;
        public static final int header=0x7f020004;
        public static final int headlogo=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int news=0x7f020007;
        public static final int product=0x7f020008;
        public static final int products=0x7f020009;
        public static final int retail=0x7f02000a;
        public static final int youtube=0x7f02000b;
    }
    public static final class id {
        public static final int LinearLayout02=0x7f080002;
        public static final int ScrollView01=0x7f080001;
        public static final int action_settings=0x7f08000b;
        public static final int banner=0x7f080004;
        public static final int brand=0x7f080006;
        public static final int facebook=0x7f080009;
        public static final int header=0x7f080003;
        public static final int news=0x7f080008;
        public static final int product=0x7f080005;
        public static final int retail=0x7f080007;
        public static final int webview=0x7f080000;
        public static final int youtube=0x7f08000a;
    }
    public static final class layout {
        public static final int activity_display_message=0x7f030000;
        public static final int activity_main=0x7f030001;
    }
    public static final class menu {
        public static final int display_message=0x7f070000;
        public static final int main=0x7f070001;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int title_activity_display_message=0x7f050003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
