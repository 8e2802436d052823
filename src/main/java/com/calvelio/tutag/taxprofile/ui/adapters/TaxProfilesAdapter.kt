/*
 * Shows a fixed list of tax profiles, one row each, and passes the tapped profile to
 * onClickListener. Each bind switches between the full details and an incomplete-data label, and
 * sets the person-type image. It picks the trailing icon from navOrigin and actualTaxProfileId.
 * The list is taken once in the constructor, and the adapter has no method to replace it.
 */
package com.calvelio.tutag.taxprofile.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.ui.fragments.TaxProfileManagerFragment

class TaxProfilesAdapter(
    private val taxData: List<TaxProfileModel>,
    private val actualTaxProfileId: Long,
    private val navOrigin: TaxProfileManagerFragment.NavigationOrigin,
    private val onClickListener: (TaxProfileModel) -> Unit,
) : RecyclerView.Adapter<TaxProfilesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tax_profile_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = taxData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val taxProfile = taxData[position]
        val isTaxDataComplete = taxProfile.isTaxDataComplete

        // Complete profiles show regimen and CFDI use and hide the incomplete label; incomplete
        // ones show only the label, though all texts are still set below.
        holder.incompleteData.visibility =
            if (isTaxDataComplete) View.GONE else View.VISIBLE
        holder.cfdi.visibility = if (isTaxDataComplete) View.VISIBLE else View.GONE
        holder.regimen.visibility = if (isTaxDataComplete) View.VISIBLE else View.GONE
        holder.rfc.text = taxProfile.rfc
        holder.nameTaxProfile.text = taxProfile.completeName
        holder.regimen.text = taxProfile.taxRegimenDescription
        holder.cfdi.text = taxProfile.cfdiUseDescription
        // When tipoPersona or its drawable is null, the type image is cleared.
        taxProfile.tipoPersona?.getSmallChipDrawer()?.let { holder.imgTypePerson.setImageResource(it) }
            ?: holder.imgTypePerson.setImageDrawable(null)
        val isAccountFragment = navOrigin == TaxProfileManagerFragment.NavigationOrigin.ACCOUNT_FRAGMENT
        val showSelectedIcon = actualTaxProfileId == (taxData[position].id)
        val drawableResId =
            if (isAccountFragment) com.calvelio.tutag.designsystem.R.drawable.ic_chevron_right_gray else com.calvelio.tutag.designsystem.R.drawable.ic_check_circle
        holder.icon.setImageResource(drawableResId)
        // From ACCOUNT_FRAGMENT the chevron is always shown; from any other origin the check shows
        // only on the row whose id equals actualTaxProfileId, so with id 5 and rows 3 and 5, only
        // row 5 shows it.
        holder.icon.visibility = if (!isAccountFragment && !showSelectedIcon) View.GONE else View.VISIBLE



        // Set on every bind so a recycled holder reports the profile it now shows, not an earlier
        // one.
        holder.container.setOnClickListener {
            onClickListener(taxProfile)
        }
    }

    /**
     * Views are looked up once per holder, so each bind reuses them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rfc: TextView = view.findViewById(R.id.tvRfcTaxProfile)
        val nameTaxProfile: TextView = view.findViewById(R.id.tvNameTaxProfile)
        val imgTypePerson: ImageView = view.findViewById(R.id.imgTypePerson)
        val regimen: TextView = view.findViewById(R.id.tvRegimenTaxProfile)
        val cfdi: TextView = view.findViewById(R.id.tvCfdiUseTaxProfile)
        val incompleteData: TextView = view.findViewById(R.id.tvTaxDataInComplete)
        val icon: ImageView = view.findViewById(R.id.btnSelected)
        val container: ConstraintLayout = view.findViewById(R.id.container)
    }
}
