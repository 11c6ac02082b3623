/*
 * Shows one image string in a fragment whose root view is an ImageView. newInstance stores the
 * string in the arguments bundle, and onViewCreated reads it back and loads it with Glide.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.selvilia.giantspeakermanmodpack.databinding.ResourceImageItemBinding

class ImageFragment : Fragment() {

    companion object {
        private const val ARG_IMAGE = "ARG_IMAGE"

        /**
         * Passing the value through arguments keeps it when the fragment is recreated, which a
         * constructor parameter would not do.
         */
        fun newInstance(image: String) = ImageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_IMAGE, image)
            }
        }
    }

    private lateinit var binding: ResourceImageItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ResourceImageItemBinding.inflate(inflater).apply {
            // Stored here so that onViewCreated, which always runs after this method, can reach
            // the root view.
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument falls back to an empty string instead of null.
        val image = arguments?.getString(ARG_IMAGE) ?: ""
        Glide.with(this).load(image).into(binding.root as ImageView)
    }

}
