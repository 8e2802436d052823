/*
 * Shows a fixed list of AddressModel items as RecyclerView rows, each with a street line and the
 * rest of the address. The navigation origin passed in picks the row icon. For ACCOUNT_INFO,
 * PAYMENT_METHOD or TAX_PROFILE, a check appears only on the row whose id equals actualAddressId.
 * Any other origin gives a gray chevron. Taps go to the optional onItemClick callback, which the
 * host assigns after construction.
 */
package com.calvelio.tutag.addresses.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.addresses.ui.fragments.AddressesManagerFragment
import com.calvelio.tutag.addresses.ui.fragments.AddressesManagerFragment.NavigationOrigin.ACCOUNT_INFO
import com.calvelio.tutag.addresses.ui.fragments.AddressesManagerFragment.NavigationOrigin.PAYMENT_METHOD
import com.calvelio.tutag.addresses.ui.fragments.AddressesManagerFragment.NavigationOrigin.TAX_PROFILE
import com.calvelio.tutag.designsystem.R as DesignSystemR

class AddressesAdapter(private val addressData: List<AddressModel>,
                       private val screenToShow: AddressesManagerFragment.NavigationOrigin,
                       private val actualAddressId: Long): RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {

    /**
     * Null means taps do nothing; it is read at click time, so assigning it after rows are bound
     * still works.
     */
    var onItemClick: ((AddressModel) -> Unit)? = null

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val street: TextView = view.findViewById(R.id.tv_title_address)
        val address: TextView = view.findViewById(R.id.tv_body_address)
        val icon: ImageView = view.findViewById(R.id.ivIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.addresses_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = addressData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Joins street, extNum and insNum with single spaces in that order.
        holder.street.text = "${addressData[position].street} ${addressData[position].extNum} ${addressData[position].insNum}"
        holder.address.text = addressData[position].toStringExceptStreet()
        // The listener looks up the model at the bound position when tapped and hands that model
        // to the callback.
        holder.itemView.setOnClickListener { onItemClick?.invoke(addressData[position]) }

        // For example, with actualAddressId 7 on one of these origins, the row with id 7 shows the
        // check. Every other row is set to GONE and takes no space.
        if (screenToShow == ACCOUNT_INFO || screenToShow == PAYMENT_METHOD || screenToShow == TAX_PROFILE) {
            holder.icon.setImageResource(DesignSystemR.drawable.ic_check_circle)
            // Only the currently selected address shows the check icon
            holder.icon.visibility = if ((actualAddressId != addressData[position].id && screenToShow == ACCOUNT_INFO) ||
                (actualAddressId != addressData[position].id && screenToShow == PAYMENT_METHOD) ||
                (actualAddressId != addressData[position].id && screenToShow == TAX_PROFILE)) View.GONE else View.VISIBLE
        } else {
            // Every row for any other origin gets the chevron, whatever its id.
            holder.icon.setImageResource(DesignSystemR.drawable.ic_chevron_right_gray)
        }
    }
}
