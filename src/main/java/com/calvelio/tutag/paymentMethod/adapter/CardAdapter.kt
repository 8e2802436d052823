/*
 * Shows a list of payment methods as card rows in a RecyclerView and reports taps through the
 * cardSelectedActions callback. setData replaces the whole list, and by default keeps only cards
 * not marked expired, then redraws every row. For each row, onBindViewHolder works out whether the
 * card is expired and active, then sets the icon, labels, button visibility and click listeners.
 * The mode decides whether the arrow shows on every row or only on active ones.
 */
package com.calvelio.tutag.paymentMethod.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.components.utils.activate
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel

class CardAdapter(
    private val mode: CardAdapterMode,
    private val cardSelectedActions : (paymentMethod: PaymentMethodModel, tdcListenerActions: TDCListenerActions) -> Unit,
) : androidx.recyclerview.widget.RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    private var data : List<PaymentMethodModel> = emptyList()

    fun setData(data : List<PaymentMethodModel>, showInActiveCard: Boolean = false) {
        // The check is exactly false, so a card whose expired is null is dropped here, even though
        // binding treats null as not expired.
        this.data = if (!showInActiveCard) data.filter {  it.expired == false } else data
        // The whole list is swapped at once, so every row is redrawn rather than updating single
        // items.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]

        val brand: PaymentMethodBrand? = model.brand
        // 0 means there is no brand icon: either the brand is null or the brand has no drawable, as
        // with MERCADO_PAGO and CYBERSOURCE.
        val image: Int = brand?.drawable ?: 0
        var isActiveItem: Boolean
        // Null counts as not expired, so the expired label and the activate button behave as for a
        // current card.
        val isExpired = model.expired ?: false
        // Both must hold: associated=true with expired=null makes the row active, while
        // associated=true with expired=true does not.
        isActiveItem = model.associated && !isExpired

        // In RECHARGE mode the arrow uses the same condition as isActiveItem, so only active cards
        // offer navigation.
        val showArrow = when (mode) {
            CardAdapterMode.ACCOUNT -> true
            CardAdapterMode.RECHARGE -> model.associated && !isExpired
        }

        if (image != 0) {
            holder.imgCard.setImageDrawable(AppCompatResources.getDrawable(holder.context, image))
        } else {
            // The layout's generic card icon, so a recycled row drops the previous card's brand.
            holder.imgCard.setImageDrawable(AppCompatResources.getDrawable(holder.context, R.drawable.ic_credit_card))
        }
        // A blank string instead of hiding the view makes sure a recycled row clears the label
        // left by an expired card.
        holder.expired.text = if (!isExpired) "" else holder.context.getString(R.string.fragment_payment_method_container_expired)
        holder.nameCard.text = model.alias
        holder.numCard.text = model.endingFormat

        holder.arrowButton.visibility = if (showArrow) View.VISIBLE else View.GONE
        // Activation is offered only for a card that is not associated and not expired.
        holder.activateButton.visibility = if (model.associated || isExpired) View.GONE else View.VISIBLE
        holder.imgCard.activate(isActiveItem)
        holder.containerDataCard.activate(isActiveItem)
        holder.divider.visibility = View.GONE

        // Listeners are set again on every bind so they hold this row's model and not one from a
        // recycled row.
        holder.container.setOnClickListener {
            cardSelectedActions(model, TDCListenerActions.TO_EDIT)
        }
        holder.arrowButton.setOnClickListener {
            cardSelectedActions(model, TDCListenerActions.TO_EDIT)
        }
        holder.activateButton.setOnClickListener {
            cardSelectedActions(model, TDCListenerActions.TO_ACTIVE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                BaseR.layout.item_card_adapter, parent, false))
    }


    override fun getItemCount(): Int = data.size

    /**
     * Looks up every child view once for each inflated row, and takes the context from the image
     * view for loading drawables and strings.
     */
    class ViewHolder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v)  {
        val imgCard: ImageView = v.findViewById(BaseR.id.imgCard)
        val nameCard: TextView = v.findViewById(BaseR.id.txtCardName)
        val numCard: TextView = v.findViewById(BaseR.id.txtCardNumber)
        val arrowButton: ImageView = v.findViewById(BaseR.id.btnArrowNext)
        val activateButton: MaterialButton = v.findViewById(BaseR.id.btnActivate)
        val containerDataCard: LinearLayout = v.findViewById(BaseR.id.containerDataCard)
        val container: ConstraintLayout = v.findViewById(BaseR.id.containerCardItem)
        val divider: MaterialDivider = v.findViewById(BaseR.id.dividerItem)
        val expired: TextView = v.findViewById(BaseR.id.txtExpired)
        val context: Context = imgCard.context
    }
}
