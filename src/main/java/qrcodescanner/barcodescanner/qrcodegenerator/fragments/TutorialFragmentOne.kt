/*
 * Shows the first tutorial page by inflating its layout into a fragment that has no logic of its
 * own.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.TutorialPageOneBinding

class TutorialFragmentOne : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding : TutorialPageOneBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TutorialPageOneBinding.inflate(inflater,container,false)
        return binding.root
    }

}
