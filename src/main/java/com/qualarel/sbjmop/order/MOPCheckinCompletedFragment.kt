/*
 * Shows the screen that follows a completed check-in. It binds two view models: the check-in view
 * model scoped to the host activity, and its own view model, imported under an alias. It observes
 * events from both to open store details, show a nickname dialog, show a favorite-store limit
 * error, or finish the activity. The binding is created in onCreateView, and onViewCreated then
 * wires observers and binding variables, so that order must hold.
 */
package com.qualarel.sbjmop.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.qualarel.sbjmop.data.common.widget.NicknameDialogFragment
import com.qualarel.sbjmop.store.StoreDetailActivity
import com.starbucks.jp.R
import common.EventObserver
import o.MopCheckinCompleteBinding as FragmentMopCheckinCompletedBinding
import app.NicknamePromptViewModel as MOPCheckinCompletedViewModel
import common.showErrorDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MOPCheckinCompletedFragment : Fragment() {

    private lateinit var binding: FragmentMopCheckinCompletedBinding

    /**
     * The view model is scoped to the activity, so this is the instance the host activity already
     * created from the intent params, and no parameters are supplied here.
     */
    private val sharedViewModel: MOPCheckinViewModel by sharedViewModel()

    private val viewModel: MOPCheckinCompletedViewModel by viewModel()

    /**
     * Each observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * re-registered with the next view. This keeps handlers from stacking.
     */
    private fun observe() {
        sharedViewModel.navigateToStoreDetailEvent.observe(viewLifecycleOwner, EventObserver {
            startActivity(StoreDetailActivity.create(context, it.storeCode, false))
        })
        viewModel.navigateToEnterNicknameEvent.observe(viewLifecycleOwner, EventObserver {
            // showNow commits synchronously on the child fragment manager, so the dialog belongs
            // to this fragment and is tagged "dialog".
            NicknameDialogFragment.newInstance().showNow(childFragmentManager, "dialog")
        })
        viewModel.navigateToCloseEvent.observe(viewLifecycleOwner, EventObserver {
            // Finishing the activity closes the whole check-in flow, not just this fragment.
            activity?.finish()
        })
        sharedViewModel.showFavoriteStoresLimitErrorEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    showErrorDialog(
                            R.string.error_favorite_stores_limit_title,
                            R.string.error_favorite_stores_limit_message
                    )
                }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the container to the fragment manager.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mop_checkin_completed,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()

        binding.apply {
            // Both view models are exposed to the layout's binding expressions, and the fragment
            // is set as lifecycle owner so LiveData in the layout can update the views.
            setViewmodel(this@MOPCheckinCompletedFragment.sharedViewModel)
            setView(this@MOPCheckinCompletedFragment.viewModel)
            lifecycleOwner = this@MOPCheckinCompletedFragment
        }
    }
}
