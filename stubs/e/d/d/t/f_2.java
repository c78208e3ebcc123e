// Stand-in for a UI helper library's toast call: shows the text as a short Toast.
package e.d.d.t;

import android.content.Context;
import android.widget.Toast;

public class f_2 {
    public static void o(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
