import com.actionbarsherlock.R;

/** What a caller writes: resource ids by type and name, and attributes read through styleable indexes. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("layout abs__action_bar_home: 0x%08x%n", R.layout.abs__action_bar_home);
        System.out.printf("string abs__action_bar_home_description: 0x%08x%n", R.string.abs__action_bar_home_description);
        System.out.printf("action bar title attribute: 0x%08x%n",
                R.styleable.SherlockActionBar[R.styleable.SherlockActionBar_title]);
        System.out.printf("menu item platform icon attribute: 0x%08x%n",
                R.styleable.SherlockMenuItem[R.styleable.SherlockMenuItem_android_icon]);
    }
}
