/*
 * Shows a bottom sheet where the user picks a main pay card from a dropdown, with all state held
 * in MainCardSettingViewModel. The fragment observes the view model's LiveData for the selected
 * card image, the card list, dropdown, dismiss and progress events and session errors. It writes
 * the chosen card number back into selectedCardNumber. The card number from the arguments seeds
 * that selection. On success it reports RESULT_OK to the target fragment and then dismisses. A
 * Dagger component built in onViewCreated injects the image loader used for the selected card and
 * for every dropdown row.
 */
package com.qualarel.sbjmop.pay

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.starbucks.jp.R
import o.PayMainCardSettingBinding as DialogMainCardSettingBinding
import common.AppComponentProvider as ActivityComponentProvider
import common.FragmentComponent as BaseFragmentComponent
import common.PayCardLoader as CardImageLoader
import common.DaggerMainCardSettingDialogFragment_Component
import common.EventObserver
import common.Card as PayCard
import common.hideProgress
import common.showErrorDialog as showError
import common.showProgress
import dagger.Provides
import javax.inject.Inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainCardSettingDialogFragment : BottomSheetDialogFragment() {

    @Inject lateinit var payCardLoader: CardImageLoader

    private val viewModel by viewModel<MainCardSettingViewModel>()
    private lateinit var binding: DialogMainCardSettingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_main_card_setting, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before injection, but LiveData only delivers once the view
        // lifecycle is started, so payCardLoader is set by the time the image observer runs.
        observe()
        // Builds this fragment's component on top of the hosting activity's component
        DaggerMainCardSettingDialogFragment_Component.builder()
                .activityComponent((requireActivity() as ActivityComponentProvider).component())
                .fragment(this)
                .view(view)
                .build()
                .inject(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Registers the view model for the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        // Seeds the selection from the arguments only on first creation, or when the view model
        // holds no value. A choice the user made survives recreation as long as the view model
        // keeps it.
        if (savedInstanceState == null || viewModel.selectedCardNumber.value == null) {
            viewModel.selectedCardNumber.value = arguments?.getString(CARD_NUMBER)
        }
    }

    private fun observe() {
        viewModel.selectedCardImage.observe(viewLifecycleOwner, Observer { cardImageUrl ->
            payCardLoader.load(binding.selectedCardImage, cardImageUrl)
        })
        viewModel.cards.observe(viewLifecycleOwner, Observer { cards ->
            binding.selectedCardName.setAdapter(CardAdapter(requireContext(), cards, payCardLoader))

            binding.selectedCardName.setOnItemClickListener { _, _, position, _ ->
                if (position >= 0 && position <= cards.size - 1) {
                    viewModel.selectedCardNumber.value = cards[position].cardNumber
                }
            }
        })
        viewModel.showDropdownMenuEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            binding.selectedCardName.showDropDown()
        })
        viewModel.dismissByCancelEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            dismiss()
        })
        viewModel.dismissBySuccessEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            // With no target fragment, the sheet only dismisses. The request code is the 0 set in
            // newInstance.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            dismiss()
        })
        viewModel.showProgress.observe(viewLifecycleOwner, EventObserver<Unit> {
            showProgress()
        })
        viewModel.hideProgress.observe(viewLifecycleOwner, EventObserver<Unit> {
            hideProgress()
        })
        // Text from the server is preferred, and the message resource is used only when
        // errorMessage is null.
        viewModel.sessionError.observe(viewLifecycleOwner, EventObserver<ErrorMessage> { message ->
            showError(getString(message.titleRes), message.errorMessage ?: getString(message.messageRes))
        })
    }

    /**
     * DaggerMainCardSettingDialogFragment_Component, used in onViewCreated, is built from this
     * interface.
     */
    interface Component : BaseFragmentComponent<MainCardSettingDialogFragment> {

        interface Builder : BaseFragmentComponent.Builder<MainCardSettingDialogFragment>

        @dagger.Module
        class Module {
            @Provides
            fun provideRequestManager(fragment: Fragment): RequestManager {
                // Ties Glide requests to the fragment's lifecycle.
                return Glide.with(fragment)
            }
        }
    }

    companion object {
        private const val CARD_NUMBER = "_extra_card_number"

        fun newInstance(fragment: Fragment, cardNumber: String) =
                MainCardSettingDialogFragment().apply {
                    // The result comes back through the target fragment's onActivityResult, not a
                    // listener.
                    setTargetFragment(fragment, 0)
                    arguments = bundleOf(CARD_NUMBER to cardNumber)
                }
    }

    /**
     * Adapter for the dropdown, where each row shows the card image and its formatted balance.
     */
    private class CardAdapter(context: Context,
                              private val items: List<PayCard>,
                              private val imageLoader: CardImageLoader
    ) : ArrayAdapter<PayCard>(context, R.layout.item_card_body, items) {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the recycled row when there is one. Otherwise it inflates a fresh row with no
            // parent.
            val view = convertView ?: inflater.inflate(R.layout.item_card_body, null)
            val cardImage = view.findViewById<AppCompatImageView>(R.id.card_image)
            val cardAmount = view.findViewById<TextView>(R.id.card_amount)

            getItem(position)?.let {
                imageLoader.load(cardImage, it.image)
                cardAmount.text = context.getString(R.string.pay_main_card_setting_formatted_price, it.balance?.amount)
            }
            return view
        }

        /**
         * Filtering does nothing here: performFiltering returns empty results and publishResults
         * ignores them, so the full list always shows. convertResultToString sets the text placed
         * in the field when a card is chosen, the same formatted balance as the row.
         */
        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?) = FilterResults()
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) = Unit
                override fun convertResultToString(resultValue: Any): CharSequence =
                        context.getString(R.string.pay_main_card_setting_formatted_price, (resultValue as PayCard).balance?.amount)
            }
        }

    }

}
