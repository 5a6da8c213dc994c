package com.sy277.app.core.view.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.FragmentGameDetailInfoNewBinding
import com.sy277.v27.external.FeedbackDialog
import me.yokeyword.fragmentation.SupportFragment

/**
 * A game's detail screen: its name, icon, description and discount badge.
 */
class GameDetailInfoFragment : SupportFragment() {

    companion object {
        private const val GAME = "game"

        fun newInstance(game: GameInfoVo) = GameDetailInfoFragment().apply { arguments = bundleOf(GAME to game) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val g = requireArguments().getSerializable(GAME) as GameInfoVo
        val binding = FragmentGameDetailInfoNewBinding.inflate(inflater, container, false)
        binding.tvGameName.text = g.gamename
        binding.tvGameDes.text = g.game_des
        Glide.with(this).load(g.gameicon).into(binding.icon)
        binding.dv.setData(g.game_type, g.flash_type, g.show_discount, g.is_flash, g.flash_discount, g.discount, g.hide_discount_label)
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvGameDetailFeedback.setOnClickListener { FeedbackDialog().showDlg(requireActivity(), g) }
        return binding.root
    }
}
