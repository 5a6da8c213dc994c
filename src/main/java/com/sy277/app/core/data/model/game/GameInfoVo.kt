package com.sy277.app.core.data.model.game

import java.io.Serializable

/**
 * A game as the API sends it. Serializable, so that a fragment can take it in its arguments.
 */
class GameInfoVo(
    var gameid: Int = 0,
    var gamename: String = "",
    var gameicon: String = "",
    var genre_str: String = "",
    var game_des: String = "",
    /** The game's gift (礼包), shown on card results */
    var card_name: String = "",
    /** The game's activity, shown on active results */
    var active_title: String = "",
    /** The game's next server opening, shown on server results */
    var server_str: String = "",
    var game_type: Int = 0,
    var flash_type: Int = 0,
    var show_discount: Int = 0,
    var is_flash: Int = 0,
    var flash_discount: Float = 10f,
    var discount: Float = 10f,
    var hide_discount_label: Int = 0,
) : Serializable
