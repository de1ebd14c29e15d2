/*
 * Assist action used while the search field holds text: it supplies the clear icon and, when
 * clicked, empties the field and drops its focus.
 */
package com.ixrirex.soakit.customview.search;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixrirex.soakit.R;

public class ClearAction implements JdSearchView.AssistAction {
    Context context;

    public ClearAction(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getIcon() {
        return context.getResources().getDrawable(R.mipmap.ic_clear);
    }

    @Override
    public void onAssistClick(JdSearchView searchView) {
        // A null view is ignored, so the click then does nothing.
        if (searchView!=null) {
            searchView.clearText();
            searchView.clearFocus();
        }
    }

}
