package com.calvelio.tutag.taxprofile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvelio.tutag.taxprofile.R

/**
 * Bundle keys under which newInstance stores its two strings; any reads must use the same keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [EditOrDeleteTaxFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EditOrDeleteTaxFragment : BottomSheetDialogFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Inflated unattached because the bottom sheet dialog hosts the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_edit_or_delete_tax, container, false)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment EditOrDeleteTaxFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EditOrDeleteTaxFragment().apply {
                // Values go in arguments rather than constructor parameters because the framework
                // restores arguments when it recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
