/*
 * Holds one RecyclerView row and fills the TextViews in its item view on demand, looking each view
 * up by id on every call.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Sets the infoTv text and a left drawable taken from a resource id. The bounds must be set
     * explicitly because setCompoundDrawables draws nothing without them.
     */
    public void setInfo(String info, int id) {
        TextView infoTv = itemView.findViewById(AppResources.id.infoTv);
        infoTv.setText(info);

        Drawable drawable = itemView.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        infoTv.setCompoundDrawables(drawable, null, null,null);
    }

    /**
     * An id that isn't in this row is ignored, so no text is set.
     */
    public void setTextById(@IdRes int id, CharSequence content) {
        TextView textView = itemView.findViewById(id);
        if(textView != null) {
            textView.setText(content);
        }
    }
}
