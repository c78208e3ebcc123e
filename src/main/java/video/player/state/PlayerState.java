package video.player.state;

/**
 * Reordering these constants changes ordinal() and compareTo() results.
 */
public enum PlayerState {  //Enum с возможными состояниями плеера
   IDLE,
   INITIALIZED,
   PREPARING,
   PREPARED,
   STARTED,               //Воспроизведение запущено
   PAUSED,                //Поставили паузу
   STOPPED,               //Воспроизведение остановлено
   PLAYBACK_COMPLETED,    //Воспроизведение завершено
   END,                   //Завершаем
   ERROR                  //Ошибка
}
