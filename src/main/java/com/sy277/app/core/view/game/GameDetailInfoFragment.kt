/*
 * Shows one game's detail screen from the GameInfoVo that newInstance stores in the fragment's
 * arguments. onCreateView reads it back, fills the bound views, loads the icon with Glide and
 * passes the seven discount fields to binding.dv. The back button finishes the whole hosting
 * activity, and the feedback button opens FeedbackDialog for this game.
 */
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
        // requireArguments throws when the fragment was made without newInstance, and the cast
        // fails if GAME holds any other type.
        val game = requireArguments().getSerializable(GAME) as GameInfoVo
        val binding = FragmentGameDetailInfoNewBinding.inflate(inflater, container, false)
        binding.tvGameName.text = game.gamename
        binding.tvGameDes.text = game.game_des
        Glide.with(this).load(game.gameicon).into(binding.icon)
        binding.dv.setData(game.game_type, game.flash_type, game.show_discount, game.is_flash, game.flash_discount, game.discount, game.hide_discount_label)
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.tvGameDetailFeedback.setOnClickListener { FeedbackDialog().showDlg(requireActivity(), game) }
        return binding.root
    }
}
