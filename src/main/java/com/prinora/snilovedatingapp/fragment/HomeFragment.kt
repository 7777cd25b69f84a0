/*
 * Shows the home list: on each view creation it copies the items from a fragment-scoped
 * HomeViewModel into a list that HomeAdapter reads directly. While its view exists, it listens on
 * the default EventBus for EventRefresh, removes the item at the event's position and then redraws
 * the whole list. Registration in onViewCreated and unregistration in onDestroyView must stay
 * paired, because EventBus rejects registering the same subscriber twice.
 */
package com.prinora.snilovedatingapp.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.prinora.snilovedatingapp.adapter.HomeAdapter
import com.prinora.snilovedatingapp.bean.EventRefresh
import com.prinora.snilovedatingapp.bean.HomeModel
import com.prinora.snilovedatingapp.databinding.FragmentHomeBinding
import com.prinora.snilovedatingapp.viewModel.HomeViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : Fragment() {

    private lateinit var binding: FragmentHomeBinding

    private val mViewModel:HomeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    private val homeModelList: MutableList<HomeModel> = arrayListOf()
    /**
     * The adapter wraps homeModelList itself, so edits to that list reach the screen only after a
     * notify call.
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter(homeModelList) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        binding.recycler.layoutManager = LinearLayoutManager(view.context)
        binding.recycler.adapter = homeAdapter
        val list = mViewModel.getList()
        // Replaces the list the adapter reads with the ViewModel's items, as the view may be
        // created again.
        homeModelList.clear()
        homeModelList.addAll(list)
        homeAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(model:EventRefresh){

        // Only indexes below the size are removed; with 3 items, position 3 or higher is ignored.
        if (model.position < homeModelList.size){
            homeModelList.removeAt(model.position)
            homeAdapter.notifyDataSetChanged()
        }
    }

}
