/*
 * Supplies the rows of a fixed menu list. Each position maps to the title and the icon at the same
 * index in two parallel arrays. Rows are inflated from menu_row or reused, then filled with the
 * icon, the title, and a typeface loaded from the app's assets.
 */
package ui.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.menu.R;

public class MenuAdapter extends BaseAdapter {
    /**
     * Its length sets getCount, so menuIcons must keep the same length and order as these titles.
     */
    public static String[] menuTitles = {"Home", "Favorites", "My Work", "About Us", "Privacy Policy",
            "Share App", "Rate app", "EXIT APP"};
    private Context context;
    private LayoutInflater inflater = null;
    // Drawable resource ids, one per menu title
    int[] menuIcons = {R.drawable.ic_menu_home, R.drawable.ic_menu_favorites, R.drawable.ic_menu_my_work,
            R.drawable.ic_menu_about, R.drawable.ic_menu_privacy, R.drawable.ic_menu_share,
            R.drawable.ic_menu_rate, R.drawable.ic_menu_exit};

    public MenuAdapter(Context ctx) {
        context = ctx;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return menuTitles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a data object, so callers get the index back.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused as is, and a new one is inflated only when none is supplied.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.menu_row, null);
        }
        // The typeface is created from the asset file each time a row is bound.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "font/Copperplate.ttc");
        TextView txtTitle = vi.findViewById(R.id.menu_title);
        ImageView imgIcon = vi.findViewById(R.id.menu_icon);
        // Both arrays have eight entries and are indexed by the same position.
        imgIcon.setImageResource(menuIcons[position]);
        txtTitle.setText(menuTitles[position]);
        txtTitle.setTypeface(font);
        return vi;
    }
}
