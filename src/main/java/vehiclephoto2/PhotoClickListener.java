/*
 * Click handler for a photo row that passes the row's current adapter position to the adapter's
 * listener. Both branches of the switch on type make the same call, so the value of type does not
 * change what is sent.
 */
package vehiclephoto2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoClickListener implements View.OnClickListener {
    public final VehiclePhotoAdapter.PhotoViewHolder holder;
    public final VehiclePhotoAdapter adapter;
    // 0 for a vehicle photo, 1 for the schema
    public final int type;

    public PhotoClickListener(VehiclePhotoAdapter adapter, VehiclePhotoAdapter.PhotoViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                VehiclePhotoAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                // The position is read when the click happens, not when the row is bound, so it
                // still matches after items move. It is RecyclerView.NO_POSITION when the holder
                // is no longer bound.
                adapter.listener.onPhotoClicked(holder.getBindingAdapterPosition());
                break;
            } default: {
                VehiclePhotoAdapter adapter = this.adapter;
                RecyclerView.ViewHolder holder = this.holder;
                adapter.listener.onPhotoClicked(holder.getBindingAdapterPosition());
            }
        }
    }
}
