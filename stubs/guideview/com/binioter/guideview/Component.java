/*
 * Stand-in for the first-run guide library com.binioter.guideview (not served by a registry): what a
 * caller shows next to the highlighted view.
 */
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One piece of a guide: its view, on which side of the highlighted area it stands ({@link #getAnchor()}),
 * how it is aligned along that side ({@link #getFitPosition()}) and an offset in dp.
 */
public interface Component {
    View getView(LayoutInflater inflater);

    /** 1 left of, 2 above, 3 right of, 4 below the highlighted area; 5 over its centre. */
    int getAnchor();

    /** Along the anchor's side: 16 start edges aligned, 32 end edges aligned, 48 centred. */
    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
