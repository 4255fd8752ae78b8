package ru.sybetra.stories;

public final class R {
    private R() {}

    public static final class attr {
        public static int clipBackground = 2130968867;
        public static int clipOutLineColor = 2130968868;
        public static int directionMode = 2130969079;
        public static int isSwipeFromEdge = 2130969356;
        public static int maskAlpha = 2130969553;
        public static int progressBackground = 2130969812;
        public static int progressCount = 2130969815;
        public static int swipeBackFactor = 2130970032;

        private attr() {}
    }

    public static final class dimen {
        public static int main_bottom_navigation_height = 2131165756;
        public static int stories_progress_bar_height = 2131166041;

        private dimen() {}
    }

    public static final class drawable {
        public static int background_stories_progress_bar = 2131230910;
        public static int filled_color_stories = 2131231040;
        public static int progress_bar_stories_with_shadow_rounded_4dp = 2131231511;

        private drawable() {}
    }

    public static final class id {
        public static int back_progress = 2131362030;
        public static int bonusStoryFragment = 2131362049;
        public static int bottom = 2131362052;
        public static int compose_view = 2131362371;
        public static int deepLink = 2131362436;
        public static int front_progress = 2131362644;
        public static int fullScreenStoriesFragment = 2131362646;
        public static int left = 2131362893;
        public static int max_progress = 2131363064;
        public static int nav_bonus_stories = 2131363131;
        public static int nav_full_screen_stories = 2131363133;
        public static int nav_story = 2131363165;
        public static int right = 2131363392;
        public static int sblRoot = 2131363490;
        public static int storyFragment = 2131363653;
        public static int top = 2131363778;

        private id() {}
    }

    public static final class layout {
        public static int dialog_fragment_story = 2131558794;
        public static int pausable_progress = 2131559374;

        private layout() {}
    }

    public static final class navigation {
        public static int nav_bonus_stories = 2131820544;
        public static int nav_full_screen_stories = 2131820545;
        public static int nav_stories = 2131820576;

        private navigation() {}
    }

    public static final class string {
        public static int page_not_load_try_later = 2132018222;

        private string() {}
    }

    public static final class styleable {
        public static int StoryView_clipBackground = 0x00000000;
        public static int StoryView_clipOutLineColor = 0x00000001;
        public static int StoryView_progressBackground = 0x00000002;
        public static int StoryView_progressCount = 0x00000003;
        public static int SwipeBackLayout_directionMode = 0x00000000;
        public static int SwipeBackLayout_isSwipeFromEdge = 0x00000001;
        public static int SwipeBackLayout_maskAlpha = 0x00000002;
        public static int SwipeBackLayout_swipeBackFactor = 0x00000003;
        public static int[] StoryView = { 2130968867, 2130968868, 2130969812, 2130969815 };
        public static int[] SwipeBackLayout = { 2130969079, 2130969356, 2130969553, 2130970032 };

        private styleable() {}
    }
}
