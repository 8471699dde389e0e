/*
 * A CardView that shows an image with an optional status overlay. init inflates the layout and
 * keeps references to the image, the overlay and its label. setStatus hides the overlay and then
 * shows it with sold-out text only for SALEOUT. Status maps integer codes to values, and code 1 is
 * the only one defined.
 */
package com.fenvalin.redian.base.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cynolor.app.base.R;

public class StatusImage extends CardView {
    ImageView imageView;
    View layoutStatus;
    TextView tvStatus;
    public enum Status {
        SALEOUT(1);

        int code;

        Status(int i) {
            code = i;
        }

        public int getCode() {
            return code;
        }

        public static Status get(int code) {
            // Linear search over the values. An unknown code returns null, which setStatus treats
            // as no status.
            for (Status status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return null;
        }
    }


    /**
     * Used when the view is created in code; inflates the same layout as the attribute
     * constructors.
     */
    public StatusImage(Context context) {
        super(context);
        init();
    }

    public StatusImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatusImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setStatus(StatusImage.Status status) {
        // Hiding first means null, or any status other than SALEOUT, clears an overlay shown
        // earlier.
        layoutStatus.setVisibility(GONE);
        if (status == StatusImage.Status.SALEOUT) {
            tvStatus.setText("售罄");
            layoutStatus.setVisibility(VISIBLE);
        }
    }


    public void init() {
        // Inflating with a null parent means the layout root's layout_ attributes are not applied.
        // addView then gives the child default CardView layout params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_image_with_status, null, false);

        imageView = view.findViewById(R.id.iv_img);
        layoutStatus = view.findViewById(R.id.layout_status);
        tvStatus = view.findViewById(R.id.tv_status);
        addView(view);
    }

}
