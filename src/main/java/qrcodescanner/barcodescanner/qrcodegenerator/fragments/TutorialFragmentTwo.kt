/*
 * Shows the second tutorial page by inflating its layout; the fragment only returns the inflated
 * root.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.TutorialPageTwoBinding

class TutorialFragmentTwo : Fragment() {

    /**
     * Set in onCreateView; as a lateinit field it throws if read before that call.
     */
    private lateinit var binding : TutorialPageTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       binding = TutorialPageTwoBinding.inflate(inflater,container,false)
        return binding.root
    }

}
