/*
 * Defines a closed set of alternatives in which each variant wraps exactly one value of its own
 * state type in the property v1, so a State value carries one variant's data at a time. Because
 * the class is sealed, a when over State can cover every variant without an else branch, and
 * adding a variant makes such exhaustive whens fail to compile until they handle it.
 */
package org.jalrerio.whiterabbit.core

sealed class State {
    /**
     * As a data class, equality, hashCode and copy depend only on v1, so two Connect values
     * holding equal state compare equal.
     */
    data class Connect(val v1: ConnectState) : State() {
        /**
         * The empty companion lets extension functions be declared on State.Connect itself; every
         * variant below repeats this pattern.
         */
        companion object
    }

    data class Connections(val v1: ConnectionsState) : State() {
        companion object
    }

    data class ChatList(val v1: ChatListState) : State() {
        companion object
    }

    data class Room(val v1: RoomState) : State() {
        companion object
    }

    data class People(val v1: PeopleState) : State() {
        companion object
    }

    data class Gallery(val v1: GalleryState) : State() {
        companion object
    }

    data class RoomInfo(val v1: RoomInfoState) : State() {
        companion object
    }

    data class Rabbit(val v1: RabbitState) : State() {
        companion object
    }

    data class Search(val v1: SearchState) : State() {
        companion object
    }

    data class Shell(val v1: ShellState) : State() {
        companion object
    }

    data class Archived(val v1: ArchivedState) : State() {
        companion object
    }

    data class Settings(val v1: SettingsState) : State() {
        companion object
    }

    data class Notices(val v1: NoticesState) : State() {
        companion object
    }

    data class Licences(val v1: LicencesState) : State() {
        companion object
    }

    data class PushCheck(val v1: PushCheckState) : State() {
        companion object
    }

    data class RabbitHoles(val v1: RabbitHolesState) : State() {
        companion object
    }

    data class RabbitLeaveOut(val v1: RabbitLeaveOutState) : State() {
        companion object
    }

    data class WatchLink(val v1: WatchLinkState) : State() {
        companion object
    }

    data class Plans(val v1: PlansState) : State() {
        companion object
    }

    data class LinkDevice(val v1: LinkDeviceState) : State() {
        companion object
    }

    data class Call(val v1: CallState) : State() {
        companion object
    }

    data class Directory(val v1: DirectoryState) : State() {
        companion object
    }

    data class MergePicker(val v1: MergePickerState) : State() {
        companion object
    }

    data class CallHost(val v1: CallHostState) : State() {
        companion object
    }

    /**
     * The outer companion likewise serves only as a receiver for extensions called as State.name.
     */
    companion object
}
