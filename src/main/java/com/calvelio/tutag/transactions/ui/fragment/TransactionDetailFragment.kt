/*
 * Shows the details of one transaction, chosen from the parcelable arguments in the fragment's
 * arguments bundle. Each argument is read lazily. setupData fills exactly one container: a drive
 * parking ticket, a road assistant service, a pase parking stay or a generic transaction. A second
 * tab shows the clarification for the transaction. When the entry type is not TRANSACTION, setupUI
 * asks the view model for it. The observers then switch to that tab and fill it, or show its error
 * view. The tab buttons call managerEntryType to flip which container and which button are active.
 */
package com.calvelio.tutag.transactions.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.utils.formatPesos
import com.calvelio.tutag.base.utils.toDateClarifications
import com.calvelio.tutag.base.utils.toDateTransaction
import com.calvelio.tutag.base.utils.toTime
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R as TransactionsR
import com.calvelio.tutag.transactions.domain.model.ClarificationModel
import com.calvelio.tutag.transactions.domain.model.RoadAssistantModel
import com.calvelio.tutag.transactions.domain.model.TransactionDetailEntryType
import com.calvelio.tutag.transactions.domain.model.TransactionParkingTypePaseModel
import com.calvelio.tutag.transactions.models.ParkingTicketModel
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.models.TypeOfTransactionUI
import com.calvelio.tutag.transactions.ui.adapter.ParkingDriveTicketAdapter
import com.calvelio.tutag.transactions.ui.adapter.ParkingPaseDetailAdapter
import com.calvelio.tutag.transactions.viewModels.TransactionDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.transactions.databinding.FragmentDetailTransactionBinding
import timber.log.Timber

/**
 * Hilt supplies the view model. The base class gets the binding inflater and reaches this
 * fragment's view model through baseViewModel.
 */
@AndroidEntryPoint
class TransactionDetailFragment : Hilt_TransactionDetailFragment<FragmentDetailTransactionBinding>(FragmentDetailTransactionBinding::inflate) {
    /**
     * Scoped to this fragment, so each screen instance keeps its own clarification state.
     */
    private val viewModel: TransactionDetailViewModel by viewModels()
    override val baseViewModel: TransactionDetailViewModel
        get() = viewModel
    /**
     * Only setupParkingTypePaseAdapter assigns this. setupParkingPaseUi calls that first, because
     * reading a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var pakingPaseAdapter: ParkingPaseDetailAdapter
    /**
     * setupData assigns this through setupParkingTypeDriveAdapter before setupParkingDriveUi runs.
     * setupParkingDrive calls addAll on it only when a ticket has more than one payment.
     */
    lateinit var parkingDriveAdapter: ParkingDriveTicketAdapter

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments. From API
     * 33 the typed getParcelable is used. Older versions use the untyped call with a safe cast, so
     * a value of another type reads as null instead of failing.
     */
    private val transactionDetailModel: TransactionDetailModel? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_TAL_DETAIL_MODEL, TransactionDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_TAL_DETAIL_MODEL) as? TransactionDetailModel
            }
        }
    }
    /**
     * When present, the drive ticket wins over every other payload in setupData.
     */
    private val parkingTransactionTypeDrive: ParkingTicketModel? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(TICKET_PARKING_TYPE_DRIVE, ParkingTicketModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(TICKET_PARKING_TYPE_DRIVE) as? ParkingTicketModel
            }
        }
    }
    /**
     * Third in setupData's priority, after the drive ticket and the road assistant service.
     */
    private val parkingTransactionTypePase: TransactionParkingTypePaseModel? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(TICKET_PARKING_TYPE_PASE, TransactionParkingTypePaseModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(TICKET_PARKING_TYPE_PASE) as? TransactionParkingTypePaseModel
            }
        }
    }
    /**
     * Second in setupData's priority. It is shown only when no drive ticket was passed.
     */
    private val roadAssistanTransaction: RoadAssistantModel? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ROAD_ASSISTANT, RoadAssistantModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(ROAD_ASSISTANT) as? RoadAssistantModel
            }
        }
    }
    /**
     * Passed on to the clarification request screen and used for the road assistant tag text,
     * which is empty when this is null.
     */
    private val tag: TagHomeUI? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(TAG_TRANSACTION_DETAIL, TagHomeUI::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(TAG_TRANSACTION_DETAIL) as? TagHomeUI
            }
        }
    }
    /**
     * A missing key, or a value of another type, falls back to TRANSACTION. A bundle without
     * KEY_ENTRY_TYPE therefore opens on the detail tab and never fetches a clarification on start.
     */
    private val entryType: TransactionDetailEntryType by lazy {
        requireArguments().run {
            val entryType = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_ENTRY_TYPE, TransactionDetailEntryType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(KEY_ENTRY_TYPE) as? TransactionDetailEntryType
            }
            entryType ?: TransactionDetailEntryType.TRANSACTION
        }
    }

    /**
     * Order matters here. Tabs are set first, then data is filled, then the clarification is
     * requested, so the fetch result always lands on an already-populated screen.
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(TransactionsR.string.transactions_title_toolbar))
        val isTransactionEntryType = entryType == TransactionDetailEntryType.TRANSACTION
        // Passing forceHideClarificationEntry as true keeps the clarification container hidden
        // even for a clarification entry. For example, a clarification entry gets the
        // clarification button active and the transaction container hidden, and nothing is shown
        // until the observer fires. setupData runs next, and its setters can make the transaction
        // or other containers visible again.
        managerEntryType(isTransactionEntryType = isTransactionEntryType, forceHideClarificationEntry = true)
        setupData()
        // Only non-transaction entries fetch on start. The detail entry fetches only when the
        // clarification button is tapped.
        if (isTransactionEntryType.not()) {
            getClarificationDetail()
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so results after the view is destroyed are
     * not delivered.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        // Each clarification result switches to the clarification tab, then fills it. forceHide is
        // null, so the clarification container becomes visible.
        viewModel.clarificationDetail.observe(viewLifecycleOwner) {
            managerEntryType(isTransactionEntryType = false)
            setupClarification(it)
        }
        // The Boolean selects the view: true shows the error view and false shows the details view
        // inside the clarification container.
        viewModel.isErrorClarification.observe(viewLifecycleOwner) {
            managerEntryType(isTransactionEntryType = false)
            setupErrorClarification(it)
        }
    }

    /**
     * Returns nothing; it only sets the two tab buttons to opposite states and toggles the
     * transaction and clarification containers.
     */
    private fun managerEntryType(isTransactionEntryType: Boolean, forceHideClarificationEntry: Boolean? = null) {
        // forceHideClarificationEntry, when given, decides alone; otherwise the container follows
        // the tab. Examples: (true, null) hides it, (false, null) shows it, (false, true) hides
        // it, and (true, false) shows it alongside the transaction container.
        val isAclarationEntryType = forceHideClarificationEntry?.not() ?: isTransactionEntryType.not()
        binding.btnDetailTransaction.isActive(isTransactionEntryType)
        binding.btnClarification.isActive(!isTransactionEntryType)

        binding.containerTransaction.root.isVisible = isTransactionEntryType
        binding.containerClarification.root.isVisible = isAclarationEntryType
    }

    /**
     * Does nothing without a transaction model. Otherwise it sends the folio, the UTF-8 TZ date
     * and the track id. The answer comes back only through clarificationDetail or
     * isErrorClarification observed above.
     */
    private fun getClarificationDetail() {
        transactionDetailModel?.let { value ->
            viewModel.getClarificationDetail(
                value.folio,
                value.dateUTF8TZ,
                value.trackId,
            )
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnRequestAclaration.setOnClickListener {
            // The clarification request screen receives the transaction and the tag under literal
            // string keys rather than the companion constants. Either value may be null in the
            // bundle.
            navigateFragment(
                NavigateFragmentModel(
                    TransactionsR.id.action_transactionDetailFragment_to_requestClarificationFragment,
                    bundleOf(
                        "#TRANSACTION_CLARIFICATION" to transactionDetailModel,
                        "#TAG_TO_CLARIFICATION" to tag,
                    ),
                ),
            )
        }
        // Switches back without reloading. With forceHide null and true passed, the clarification
        // container is hidden.
        binding.btnDetailTransaction.setOnClickListener { managerEntryType(isTransactionEntryType = true) }
        // Fetches again on every tap. The tab itself only changes once the observer receives a
        // result or an error.
        binding.btnClarification.setOnClickListener {
            getClarificationDetail()
        }
    }

    /**
     * Hides the tour label and feeds the single ticket to setupParkingDrive as a one-element list,
     * so its first() always has an element on this path.
     */
    private fun setupParkingDriveUi(ticketModel: ParkingTicketModel) {
        binding.containerTransaction.tvTour.isVisible = false
        setupParkingDrive(listOf(ticketModel))
    }

    /**
     * The adapter is created first because the detail list is handed to it below. The transaction
     * container is swapped for the pase container.
     */
    private fun setupParkingPaseUi(data: TransactionParkingTypePaseModel) {
        setupParkingTypePaseAdapter()
        binding.containerTransaction.root.isVisible = false
        binding.containerParkingPase.root.isVisible = true
        binding.containerParkingPase.parkingAmount.text = data.transaction.amount.formatPesos()
        binding.containerParkingPase.parking.text = data.transaction.casetaName
        // A null stay, check-in or check-out leaves the text null, so the field shows empty.
        binding.containerParkingPase.stay.text = data.parkingPase.stay?.toTime()
        binding.containerParkingPase.checkIn.text = data.parkingPase.checkIn?.toDateClarifications()
        binding.containerParkingPase.checkout.text = data.parkingPase.checkOut?.toDateClarifications()
        binding.containerParkingPase.charge.text = data.transaction.applicationDate.toDateTransaction()
        binding.containerParkingPase.folio.text = data.transaction.consecar
        pakingPaseAdapter.setupData(data.parkingPase.detail.orEmpty())
        // The request-clarification button is controlled here, because basicTransactionSetupView
        // is not called on this path.
        binding.btnRequestAclaration.isVisible = data.transaction.canBeClarified()
    }

    /**
     * The elvis chain picks the first non-null payload in this order: drive ticket, road
     * assistant, pase parking, transaction model. Each branch yields Unit, which is non-null, so
     * later branches are skipped. For example, with both a drive ticket and a transaction model,
     * only the ticket is shown.
     */
    private fun setupData() {
        parkingTransactionTypeDrive?.run {
            // The adapter must exist before the UI setup, which may call addAll on it.
            setupParkingTypeDriveAdapter()
            setupParkingDriveUi(this)
        } ?: roadAssistanTransaction?.run {
            setupRoadAssistant(this)
        } ?: parkingTransactionTypePase?.run {
            setupParkingPaseUi(this)
        } ?: transactionDetailModel?.apply {
            // Each handled type first sets its own rows, then basicTransactionSetupView makes the
            // container visible and sets the shared rows. Other types are only logged through
            // Timber after sanitized(), and the containers keep their layout defaults.
            when (type) {
                TypeOfTransactionUI.RECHARGE -> {
                    setupRecharge(this)
                    basicTransactionSetupView(this)
                }
                TypeOfTransactionUI.RECHARGE_FEE -> {
                    setupRechargeCommission(this)
                    basicTransactionSetupView(this)
                }
                TypeOfTransactionUI.REFUND -> {
                    setupRefund(this)
                    basicTransactionSetupView(this)
                }
                TypeOfTransactionUI.INTERSECTION -> {
                    setupIntersection(this)
                    basicTransactionSetupView(this)
                }
                TypeOfTransactionUI.PARKING_INTERSECTION -> {
                    // A parking intersection is drawn only when isNotThirdParking is true;
                    // otherwise no row is filled for it.
                    if (isNotThirdParking()) {
                        setupParkingPASE(this)
                        basicTransactionSetupView(this)
                    }
                }
                else -> {
                    // Some transactions weren't considered
                    Timber.i(this.toString().sanitized())
                }
            }
        }
    }

    /**
     * Runs after the type-specific setup and forces the transaction container visible. The
     * clarification icon and the button row both follow hasClarified. Both tour rows are hidden
     * for open-circuit transactions.
     */
    private fun basicTransactionSetupView(transaction: TransactionDetailModel) {
        binding.containerTransaction.run {
            root.isVisible = true
            binding.btnRequestAclaration.isVisible = transaction.canBeClarified()
            ivClarification.isVisible = transaction.hasClarified()
            binding.btnContainer.isVisible = transaction.hasClarified()
            tvTour.isVisible = transaction.isOpenCircuit().not()
            tvTourDescription.isVisible = transaction.isOpenCircuit().not()

            // The path text is assigned even when the tour rows are hidden.
            tvTourDescription.text = transaction.path
        }
    }

    /**
     * The highway row is reused to show the payment method taken from origin, and the second row
     * shows the folio from consecar.
     */
    private fun setupRecharge(transactionDetailModel: TransactionDetailModel) {
        binding.containerTransaction.run {
            ivLogo.setImageResource(R.drawable.ic_detail_transaction_carretera_recharge)
            this.tvLabelAmount.text = getString(R.string.transaction_amount_recharge_text)
            this.tvLabelHighWay.isVisible = true
            this.tvLabelHighWay.text = getString(R.string.transaction_payment_method_text)
            this.tvHighWay.isVisible = true
            this.tvHighWay.text = transactionDetailModel.origin
            this.tvLabelTown.isVisible = false
            this.tvTown.isVisible = false
            this.tvLabelLane.isVisible = false
            this.tvLane.isVisible = false
            this.tvFirstLabel.setText(R.string.transaction_movement_text)
            this.tvFirst.text = transactionDetailModel.transactionDateFormat
            this.tvSecondLabel.isVisible = true
            this.tvSecond.isVisible = true
            this.tvSecondLabel.text = getString(R.string.transaction_folio_text)
            this.tvSecond.text = transactionDetailModel.consecar
            this.tvThirdLabel.isVisible = false
            this.tvThird.isVisible = false
            this.tvFourLabel.isVisible = false
            this.tvFour.isVisible = false
            // amountAbs is shown, so a negative amount appears without its sign. The colour is
            // read with a null theme.
            this.tvAmount.text = transactionDetailModel.amountAbs.formatPesos()
            this.tvAmount.setTextColor(resources.getColor(R.color.secondary_color, null))
        }
    }

    /**
     * Uses the same row layout as a recharge but hides the highway row. It sets no amount colour,
     * so the layout's colour is kept.
     */
    private fun setupRechargeCommission(transactionDetailModel: TransactionDetailModel) {
        binding.containerTransaction.run {
            ivLogo.setImageResource(R.drawable.ic_recharge_commission_transaction)
            this.tvLabelAmount.text = getString(R.string.transaction_fee_recharge_text)
            this.tvLabelHighWay.isVisible = false
            this.tvHighWay.isVisible = false
            this.tvLabelTown.isVisible = false
            this.tvTown.isVisible = false
            this.tvLabelLane.isVisible = false
            this.tvLane.isVisible = false
            this.tvFirst.isVisible = true
            this.tvFirstLabel.isVisible = true
            this.tvFirstLabel.setText(R.string.transaction_movement_text)
            this.tvFirst.text = transactionDetailModel.transactionDateFormat

            this.tvSecondLabel.isVisible = true
            this.tvSecond.isVisible = true
            this.tvSecondLabel.text = getString(R.string.transaction_folio_text)
            this.tvSecond.text = transactionDetailModel.consecar

            this.tvThirdLabel.isVisible = false
            this.tvThird.isVisible = false
            this.tvFourLabel.isVisible = false
            this.tvFour.isVisible = false
            this.tvAmount.text = transactionDetailModel.amountAbs.formatPesos()
        }
    }

    /**
     * Only the first ticket of the list is read. first() throws NoSuchElementException on an empty
     * list.
     */
    private fun setupParkingDrive(parkingTicketModel: List<ParkingTicketModel>) {
        val parkingTransactionType = parkingTicketModel.first()
        binding.containerTransaction.run {
            ivLogo.setImageResource(R.drawable.ic_drive_details)
            tvLabelLane.isVisible = false
            tvLane.isVisible = false
            tvLabelTown.isVisible = false
            tvTown.isVisible = false
            tvThirdLabel.isVisible = false
            tvThird.isVisible = false
            clParking.isVisible = true
            dividerParking.isVisible = true
            tvLabelHighWay.setText(R.string.transaction_parking_text)
            tvHighWay.text = parkingTransactionType.establishment
            tvFirstLabel.text = getString(TransactionsR.string.transaction_drive_detail_ticket_number)
            tvFirst.text = parkingTransactionType.ticketNumber
            tvSecondLabel.text = getString(TransactionsR.string.transaction_drive_detail_tag)
            tvSecond.text = parkingTransactionType.tag
            tvEntrance.text = getString(TransactionsR.string.transaction_drive_detail_date_entry)
            tvDetailEntrance.text = parkingTransactionType.dateEntrance
            tvPayment.text = getString(TransactionsR.string.transaction_drive_detail_date_payment)
            tvPaymentDescription.text = parkingTransactionType.datePaid
            tvAmount.text = parkingTransactionType.amountPaid.formatPesos()
            // Billing shows when the ticket's paseBilling is exactly false and the transaction
            // model is missing or isNotThirdParking is false. A null model gives orFalse() false,
            // negated to true. A null paseBilling hides the section.
            clBilling.isVisible = !transactionDetailModel?.isNotThirdParking().orFalse() && parkingTransactionType.paseBilling == false
            // The link gets a listener only when billing instructions exist. It then opens the
            // instruction string as a URI with ACTION_VIEW.
            if (parkingTransactionType.hasBillingInstructions()) {
                tvInfoLink.setOnClickListener {
                    val billingIntent = Intent(Intent.ACTION_VIEW, Uri.parse(parkingTransactionType.billingInstructions))
                    startActivity(billingIntent)
                }
            }

            // More than one payment fills the payment list and hides the folio row. With zero or
            // one payment the single-payment branch runs. That branch expects one entry in paids,
            // because it reads paids[0] for the folio.
            val isWithParkingResponses = parkingTransactionType.paids.size > 1
            if (isWithParkingResponses) {
                clDetailsOfPaid.isVisible = true
                parkingDriveAdapter.addAll(parkingTransactionType.paids)
                tvFolio.isVisible = false
                tvFolioDescription.isVisible = false
            } else {
                tvPaymentDescription.text = parkingTicketModel[0].datePaid
                tvFolio.text = getString(TransactionsR.string.transaction_drive_detail_folio)
                // The folio shown is the first payment's authorization, converted with toString().
                tvFolioDescription.text = parkingTicketModel[0].paids[0].authorization.toString()
            }
        }
    }

    /**
     * Parking name comes from detailOne. The rows hold movement date, payment date and folio. The
     * fourth row is filled but kept hidden. The billing and parking sections that
     * setupParkingDrive shows are hidden here.
     */
    private fun setupParkingPASE(transactionDetailModel: TransactionDetailModel) {
        binding.containerTransaction.run {
            ivLogo.setImageResource(R.drawable.ic_detail_transaction_carretera_parking)
            tvLabelLane.isVisible = false
            tvLane.isVisible = false
            tvLabelHighWay.setText(R.string.transaction_parking_text)
            tvHighWay.text = transactionDetailModel.detailOne
            tvLabelTown.isVisible = false
            tvTown.isVisible = false
            tvFirstLabel.setText(R.string.transaction_movement_text)
            tvFirst.text = transactionDetailModel.transactionDateFormat
            tvSecondLabel.setText(R.string.transaction_payment_text)
            tvSecond.text = transactionDetailModel.applicationDateFormat
            tvThirdLabel.setText(R.string.transaction_folio_text)
            tvThird.text = transactionDetailModel.consecar
            tvFourLabel.isVisible = false
            tvFour.isVisible = false
            tvFourLabel.setText(R.string.transaction_folio_text)
            tvFour.text = transactionDetailModel.date.toString()
            tvAmount.text = transactionDetailModel.amountAbs.formatPesos()
            clBilling.isVisible = false
            clParking.isVisible = false
        }
    }

    /**
     * The shared date, folio and amount rows are set first. The place rows then depend on whether
     * the road is urban.
     */
    private fun setupIntersection(transactionDetailModel: TransactionDetailModel) {
        binding.containerTransaction.run {
            tvFirstLabel.setText(R.string.transaction_movement_text)
            tvFirst.text = transactionDetailModel.transactionDateFormat
            tvThirdLabel.setText(R.string.transaction_folio_text)
            tvThird.text = transactionDetailModel.consecar
            tvFourLabel.isVisible = false
            tvFour.isVisible = false
            tvAmount.text = transactionDetailModel.amountAbs.formatPesos()
            tvSecondLabel.setText(R.string.transaction_payment_text)
            // A pending payment replaces the payment date with the pending text in the border
            // colour.
            if (transactionDetailModel.pendingPaid()) {
                tvSecond.text = getString(R.string.transaction_payment_method_pending_text)
                tvSecond.setTextColor(requireContext().getColor(R.color.color_border))
            } else {
                tvSecond.text = transactionDetailModel.applicationDateFormat
            }
            // Urban roads show detailTwo as the road and hide the lane row. Highways show the
            // corridor name and the lane from nameTrack.
            if (transactionDetailModel.isUrBanRoad()) {
                ivLogo.setImageResource(R.drawable.ic_detail_transaction_carretera_build)
                tvLabelHighWay.setText(R.string.transaction_urban_autopista_text)
                tvHighWay.text = transactionDetailModel.detailTwo

                tvLabelTown.setText(R.string.transaction_parking_chargetext)
                tvTown.text = transactionDetailModel.detailOne

                tvLabelLane.isVisible = false
                tvLane.isVisible = false
            } else {
                ivLogo.setImageResource(R.drawable.ic_detail_transaction_carretera)
                tvLabelHighWay.setText(R.string.transaction_highway)
                tvHighWay.text = transactionDetailModel.corredorName

                tvLabelTown.setText(R.string.transaction_parking_chargetext)
                tvTown.text = transactionDetailModel.detailOne

                tvLabelLane.text = getString(R.string.transaction_lane_text)
                tvLane.text = transactionDetailModel.nameTrack
            }
        }
    }

    /**
     * Same layout as a recharge, except the highway row shows the refund folio from folio, with
     * consecar in the folio row.
     */
    private fun setupRefund(transactionDetailModel: TransactionDetailModel) {
        binding.containerTransaction.run {
            ivLogo.setImageResource(R.drawable.ic_detail_transaction_carretera_recharge)
            this.tvLabelAmount.text = getString(R.string.transaction_amount_refund_text)
            this.tvLabelHighWay.isVisible = true
            this.tvHighWay.isVisible = true
            this.tvLabelHighWay.text = getString(R.string.transaction_highway_refund_text)
            this.tvHighWay.text = transactionDetailModel.folio
            this.tvLabelTown.isVisible = false
            this.tvTown.isVisible = false
            this.tvLabelLane.isVisible = false
            this.tvLane.isVisible = false
            this.tvFirst.isVisible = true
            this.tvFirstLabel.isVisible = true
            this.tvFirstLabel.setText(R.string.transaction_movement_text)
            this.tvFirst.text = transactionDetailModel.transactionDateFormat

            this.tvSecondLabel.isVisible = true
            this.tvSecond.isVisible = true
            this.tvSecondLabel.text = getString(R.string.transaction_folio_text)
            this.tvSecond.text = transactionDetailModel.consecar

            this.tvThirdLabel.isVisible = false
            this.tvThird.isVisible = false
            this.tvFourLabel.isVisible = false
            this.tvFour.isVisible = false
            this.tvAmount.text = transactionDetailModel.amountAbs.formatPesos()
            this.tvAmount.setTextColor(resources.getColor(R.color.secondary_color, null))
        }
    }

    /**
     * Mixes data from two sources: crossing and date come from the transaction argument, the rest
     * from the fetched clarification. For urban roads the crossing shows stretch, otherwise
     * casetaName.
     */
    private fun setupClarification(clarificationModel: ClarificationModel) {
        binding.containerClarification.run {
            tvCruce.setText(if (transactionDetailModel?.isUrBanRoad() == true) transactionDetailModel?.stretch else transactionDetailModel?.casetaName)
            tvDate.setText(transactionDetailModel?.transactionDateFormat)
            // A null monto leaves the amount text null, so it shows empty.
            tvAmount.setText(clarificationModel.monto?.toFloat()?.formatToMexicanPesosWithDecimal())
            tvAclarationDescription.text = clarificationModel.dateAclaration
            tvFolioDescription.text = clarificationModel.folio
            // dictamenType supplies both the main image here and the status image below.
            ivImage.setImageResource(clarificationModel.dictamenType.icon)
            tvMotivoDescription.setText(clarificationModel.motivoResponse?.descripcion)
            tvDateDictamen.text = clarificationModel.dateResolution
            // The comment section appears only when comentario is non-empty, though the text is
            // set in either case.
            clComment.isVisible = clarificationModel.comentario.isNotEmpty()
            tvComment.text = clarificationModel.comentario
            // The bonus section shows only for a refund above zero. For example, 0 hides it and
            // 12.5 shows it; the amount is formatted either way.
            clBonification.isVisible = clarificationModel.devolucion.toFloat() > 0F
            tvBonificationAmount.setText(clarificationModel.devolucion.toFloat().formatToMexicanPesosWithDecimal())
            tvDateBonification.text = clarificationModel.dateBonus
            ivStatus.setImageResource(clarificationModel.dictamenType.iconStatus)
        }
    }

    /**
     * Swaps the transaction container for the road assistant container. The tag line is empty when
     * no tag was passed.
     */
    private fun setupRoadAssistant(roadAssistantModel: RoadAssistantModel) {
        binding.containerTransaction.root.isVisible = false
        binding.containerRoadAssistant.root.isVisible = true
        binding.containerRoadAssistant.run {
            ivLogo.setImageResource(R.drawable.ic_road_assistant_detail)
            tvAmount.text = roadAssistantModel.monto.formatPesos()
            tvHighWay.text = getString(TransactionsR.string.transaction_tools_description_default)
            tvDetailTag.setText(tag?.tagInfoFormatted ?: "")
            tvMovementDescription.setText(transactionDetailModel?.transactionDateFormat)
            tvChargeDescription.setText(transactionDetailModel?.paymentDate)
            // An empty payment date or isPaid false shows the pending text in the border colour.
            // If paymentDate and isPaid are both null, the else branch runs and sets a null text.
            if (transactionDetailModel?.paymentDate?.isEmpty() == true || transactionDetailModel?.isPaid == false) {
                tvChargeDescription.text = getString(R.string.transaction_payment_method_pending_text)
                tvChargeDescription.setTextColor(requireContext().getColor(R.color.color_border))
            } else {
                tvChargeDescription.setText(transactionDetailModel?.paymentDate)
            }
            // The folio is the service id as text. The start and end dates are shown as received.
            tvFolioDescription.text = roadAssistantModel.id.toString()
            tvStart.text = roadAssistantModel.startDate
            tvEnd.text = roadAssistantModel.endDate
        }
    }

    /**
     * Always makes the clarification container visible and shows exactly one of its error view and
     * details view.
     */
    private fun setupErrorClarification(isVisible: Boolean) {
        binding.containerClarification.run {
            root.isVisible = true
            errorClarificationDetail.isVisible = isVisible
            clarificationDetails.isVisible = !isVisible
        }
    }

    /**
     * Starts with an empty list. setupParkingDrive adds the payments with addAll only when a
     * ticket has more than one.
     */
    private fun setupParkingTypeDriveAdapter() {
        parkingDriveAdapter = ParkingDriveTicketAdapter(requireContext(), emptyList())
        binding.containerTransaction.list.run {
            layoutManager = LinearLayoutManager(this@TransactionDetailFragment.context)
            adapter = parkingDriveAdapter
        }
    }

    /**
     * Gives the pase detail list its layout manager and adapter. setupParkingPaseUi then fills the
     * adapter through setupData.
     */
    private fun setupParkingTypePaseAdapter() {
        pakingPaseAdapter = ParkingPaseDetailAdapter()
        binding.containerParkingPase.parkingRv.run {
            layoutManager = LinearLayoutManager(this@TransactionDetailFragment.context)
            adapter = pakingPaseAdapter
        }
    }

    /**
     * The argument keys read by the lazy properties above; whoever builds this fragment's
     * arguments must use these same keys. The clarification request screen uses its own literal
     * keys instead.
     */
    companion object {
        const val TAG_TRANSACTION_DETAIL = "#TAG_TRANSACTION_DETAIL"
        const val KEY_ENTRY_TYPE = "#KEY_ENTRY_TYPE"
        const val KEY_TAL_DETAIL_MODEL = "#KEY_TAL_DETAIL_MODEL"
        const val TICKET_PARKING_TYPE_DRIVE = "#TICKET_PARKING_TYPE_DRIVE"
        const val TICKET_PARKING_TYPE_PASE = "#TICKET_PARKING_TYPE_PASE"
        const val ROAD_ASSISTANT = "#ROAD_ASSISTANT"
    }
}
