package org.jalrerio.whiterabbit.core

/** Everything the Room Info sheet shows, held in one place. Each controllable value carries its
 *  current value plus the ordered choices offered for it. */
data class RoomInfoState(
    var roomId: String,
    var archived: Boolean,
    // ── Group header ──
    var name: String,
    var topic: String?,
    var avatar: Avatar,
    var alias: String?,
    var encrypted: Boolean,
    var isDm: Boolean,
    // The service bridging this room, if any; null otherwise.
    var bridge: Bridge?,
    var members: List<Member>,
    var memberCount: UInt,
    var membersLabel: String,
    // ── Burn (the disappearing-messages setting).
    var burn: BurnSetting?,
    var burnChoices: List<BurnChoice>,
    var burnExplainer: String,               // the explainer the burn row shows
    // ── Notify row.
    var notificationsMuted: Boolean,
    var notifyMode: NotifyMode,
    var notifyChoices: List<NotifyChoice>,
    var rabbitHolesLabel: String,
    var galleryLabel: String,
    // ── Group controls (your permissions).
    var canEditName: Boolean,
    var canEditTopic: Boolean,
    var canEditPhoto: Boolean,
    var canInvite: Boolean,
    var joinRule: JoinRule?,
    // The access levels offered.
    var joinRules: List<JoinRuleChoice>,
    var canChangeJoinRule: Boolean,
    var canEnableEncryption: Boolean,
    // Filtered member lists.
    var knocks: List<Member>,
    var banned: List<Member>,
    var person: PersonChats?,
    var face: FaceSetting?,
    var nickname: NameSetting?,
) {
    constructor(roomId: String, archived: Boolean, name: String, topic: String?, avatar: Avatar, alias: String?, encrypted: Boolean, isDm: Boolean, bridge: Bridge?, members: List<Member>, memberCount: Int, membersLabel: String, burn: BurnSetting?, burnChoices: List<BurnChoice>, burnExplainer: String, notificationsMuted: Boolean, notifyMode: NotifyMode, notifyChoices: List<NotifyChoice>, rabbitHolesLabel: String, galleryLabel: String, canEditName: Boolean, canEditTopic: Boolean, canEditPhoto: Boolean, canInvite: Boolean, joinRule: JoinRule?, joinRules: List<JoinRuleChoice>, canChangeJoinRule: Boolean, canEnableEncryption: Boolean, knocks: List<Member>, banned: List<Member>, person: PersonChats?, face: FaceSetting?, nickname: NameSetting?, marker: Nothing?) : this(roomId, archived, name, topic, avatar, alias, encrypted, isDm, bridge, members, memberCount.toUInt(), membersLabel, burn, burnChoices, burnExplainer, notificationsMuted, notifyMode, notifyChoices, rabbitHolesLabel, galleryLabel, canEditName, canEditTopic, canEditPhoto, canInvite, joinRule, joinRules, canChangeJoinRule, canEnableEncryption, knocks, banned, person, face, nickname)
    fun getMemberCount_pVg5ArA(): Int = memberCount.toInt()
    /**
     * Empty on purpose in shape: it gives the type a named companion, so factory or helper
     * functions can be added as extensions on RoomInfoState.Companion and called as
     * RoomInfoState.name(...) without editing this class.
     */
    companion object
}
