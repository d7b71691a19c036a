package unnamed;

/** The app's line icons, in the order CallIcons.drawIcon draws them (one case per ordinal). */
public enum PlayIcon {
    Close, Back, Forward, More, Plus, Up, Down, Expand, Mic, Search, Gear, Clip, Play, Pause, Check, Lock, Place, Reply,
    Doc, Flame, Bang, External, Phone, HangUp, Video, VideoOff, MicOff, Speaker, Sync, Download, BellOff, Key, Star, Pin,
    PinOff, Menu, Emoji, Shrink, CheckCircle, Circle, Pencil, ListCheck, UpDown, Trash, RabbitHole, Bell, BellRing, Photo,
    Door, Person, People, PersonPlus, Leave, Camera, Globe, Car, Shield, Reset, Link, Devices, Vibration, Unfold, Fingerprint,
    Split, Archive, Outward, Compose, Grip, AlignEnd, EnvelopeOpen, EnvelopeBadge
}
