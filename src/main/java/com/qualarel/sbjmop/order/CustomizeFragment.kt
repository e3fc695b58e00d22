/*
 * Lets the user pick options for one SKU from a RecyclerView list that CustomizeController fills
 * from the fragment's arguments. When CustomizeViewModel signals confirmation, the chosen option
 * from each combination row goes to the shared OrderViewModel, and the shared navigator moves
 * back. The controller is created in setupRecycler and must exist before its state is restored or
 * saved.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualarel.sbjmop.data.api.response.Customize
import com.qualarel.sbjmop.data.api.response.CustomizeSku
import com.qualarel.sbjmop.order.epoxy.CustomizeController
import com.starbucks.jp.R
import app.CustomizeViewModel
import o.Event
import common.FragmentCustomizeBinding
import o.CustomizeCombinationItem
import common.OrderNavigationViewModel
import common.ViewUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomizeFragment : Fragment() {

    /**
     * Both are shared with the hosting scope, so the back event and the selected list outlive this
     * fragment.
     */
    private val navigator by sharedViewModel<OrderNavigationViewModel>()
    private val orderViewModel by sharedViewModel<OrderViewModel>()

    private val customizeViewModel by viewModel<CustomizeViewModel>()

    private lateinit var binding: FragmentCustomizeBinding
    private lateinit var controller: CustomizeController

    /**
     * The callbacks read controller, which setupRecycler assigns after this runs; LiveData calls
     * them only once the view lifecycle is started.
     */
    private fun observe() {
        customizeViewModel.run {
            navigateToBackEvent.observe(viewLifecycleOwner, Observer {
                navigator.navigateToBack.value = Event(Unit)
            })
            navigateToConfirmCustomizeEvent.observe(viewLifecycleOwner, Observer {
                // For options [A, B, C] with selectedPosition 1 the row yields B; if
                // selectedPosition matches no index, the row yields null and is dropped.
                controller.adapter.copyOfModels
                        .filterIsInstance<CustomizeCombinationItem>()
                        // take each model's customize at its selected index, if any
                        .mapNotNull { model ->
                            model.options.forEachIndexed { index, customize ->
                                if (index == model.selectedPosition) return@mapNotNull customize
                            }
                            null
                        }
                        .filter { it.customizeCode.isNotEmpty() }
                        .let { orderViewModel.setSelectedCustomizeListEvent.value = Event(it) }
                // The list is published first so that OrderViewModel already holds the selection
                // when the screen closes.
                navigator.navigateToBack.value = Event(Unit)
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customize, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        binding.viewModel = customizeViewModel

        ViewUtils.setupViews(binding.button)

        setupRecycler()

        // Runs after setData so the restored controller state applies to the models already built.
        savedInstanceState?.let(controller::onRestoreInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        controller.onSaveInstanceState(outState)
    }

    private fun setupRecycler() {
        controller = CustomizeController()

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = controller.adapter

        // Both `!!` throw if the arguments are missing, so this fragment must be created through
        // newInstance.
        controller.setData(
                arguments?.getParcelable<CustomizeSku>("_extra_customize_sku")!!,
                arguments?.getParcelableArrayList<Customize>("_extra_selected_customize_list")!!.toList()
        )
    }

    companion object {
        /**
         * The keys must match those read in setupRecycler; the list is copied into an ArrayList so
         * that the Bundle can hold it.
         */
        fun newInstance(selectedCustomizeSku: CustomizeSku, selectedCustomizeList: List<Customize>) = CustomizeFragment().apply {
            arguments = bundleOf(
                    "_extra_customize_sku" to selectedCustomizeSku,
                    "_extra_selected_customize_list" to ArrayList(selectedCustomizeList)
            )
        }
    }
}
